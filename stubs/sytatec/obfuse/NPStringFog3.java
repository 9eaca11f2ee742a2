/*
 * Stand-in for the string obfuscator's runtime, which is outside code. It has the five overloads
 * that StringPool calls and decodes nothing: every call returns an empty string.
 */
package sytatec.obfuse;

public final class NPStringFog3 {
    private NPStringFog3() {
    }

    public static String d(boolean a, byte[] data, boolean b) {
        return "";
    }

    public static String d(boolean a, byte[] data) {
        return "";
    }

    public static String d(byte[] data, boolean a) {
        return "";
    }

    public static String d(int key, byte[] data) {
        return "";
    }

    public static String d(byte[] data, int key) {
        return "";
    }
}
