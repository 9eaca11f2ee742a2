/*
 * Supplies string constants through static accessors, each of which passes an empty byte array
 * plus a numeric literal or one or two boolean literals to NPStringFog3.d and returns that call's
 * result. The class has no fields, so there is no shared state, no caching and no required call
 * order, and every invocation makes a fresh call to d. The order and types of the arguments select
 * among five call shapes: (boolean, byte[], boolean), (boolean, byte[]), (number, byte[]),
 * (byte[], number) and (byte[], boolean). Changing a literal here changes what every caller of
 * that accessor receives.
 */
package sytatec.obfuse;

/**
 * Encoded string constants, each decoded on demand through {@link NPStringFog3}.
 */
public class StringPool {

    /**
     * Uses the three-argument shape with false and false. All four boolean pairings of this shape
     * occur in the pool: false/false here, true/false in decodedString08, false/true in
     * decodedString21 and true/true in decodedString47.
     */
    public static String decodedString01() {
        return NPStringFog3.d(false,new byte[]{},false);
    }

    public static String decodedString02() {
        // Negative literals such as -157 are passed unchanged. The compiler binds the call to the
        // overload whose first parameter accepts a numeric value, independent of the sign.
        return NPStringFog3.d( -157,new byte[]{});
    }

    public static String decodedString03() {
        return NPStringFog3.d( 191 , new byte[]{});
    }

    public static String decodedString04() {
        // Swapping the order to byte array first, then number, binds to a different overload than
        // the number-first form. So -115 here and a -115 in the leading position would not make
        // the same call.
        return NPStringFog3.d(new byte[]{}, -115);
    }

    public static String decodedString05() {
        return NPStringFog3.d( 899,new byte[]{});
    }

    public static String decodedString06() {
        return NPStringFog3.d(805 , new byte[]{});
    }

    public static String decodedString07() {
        return NPStringFog3.d(806 , new byte[]{});
    }

    public static String decodedString08() {
        return NPStringFog3.d( true ,new byte[]{},false);
    }

    public static String decodedString09() {
        return NPStringFog3.d(new byte[]{},false);
    }

    public static String decodedString10() {
        return NPStringFog3.d(958 ,new byte[]{});
    }

    public static String decodedString11() {
        return NPStringFog3.d(false,new byte[]{});
    }

    public static String decodedString12() {
        return NPStringFog3.d(new byte[]{},169);
    }

    public static String decodedString13() {
        // Passes -194 with an empty array, exactly as decodedString64 does, so the two accessors
        // make identical calls to d; editing the literal in only one of them makes them differ.
        return NPStringFog3.d(-194,new byte[]{});
    }

    public static String decodedString14() {
        return NPStringFog3.d(new byte[]{},-765);
    }

    public static String decodedString15() {
        return NPStringFog3.d(false, new byte[]{});
    }

    public static String decodedString16() {
        // new byte[0] and new byte[]{} both create a zero-length array, so this call has the same
        // argument shape as the other (byte[], number) calls; each call allocates its own new
        // array rather than sharing one.
        return NPStringFog3.d(new byte[0],-425);
    }

    public static String decodedString17() {
        return NPStringFog3.d(new byte[]{},false);
    }

    public static String decodedString18() {
        return NPStringFog3.d(true,new byte[]{});
    }

    public static String decodedString19() {
        return NPStringFog3.d( false, new byte[]{}, false);
    }

    public static String decodedString20() {
        return NPStringFog3.d(111, new byte[]{});
    }

    public static String decodedString21() {
        return NPStringFog3.d(false, new byte[]{}, true);
    }

    public static String decodedString22() {
        return NPStringFog3.d(true,new byte[]{});
    }

    public static String decodedString23() {
        return NPStringFog3.d( true,new byte[0]);
    }

    public static String decodedString24() {
        return NPStringFog3.d(new byte[]{},-334);
    }

    public static String decodedString25() {
        return NPStringFog3.d( false, new byte[]{}, true);
    }

    public static String decodedString26() {
        return NPStringFog3.d( new byte[]{}, false);
    }

    public static String decodedString27() {
        return NPStringFog3.d(new byte[]{},false);
    }

    public static String decodedString28() {
        return NPStringFog3.d(new byte[]{} ,389);
    }

    public static String decodedString29() {
        return NPStringFog3.d(new byte[]{},-943);
    }

    public static String decodedString30() {
        return NPStringFog3.d(false,new byte[]{});
    }

    public static String decodedString31() {
        return NPStringFog3.d(508 ,new byte[]{});
    }

    public static String decodedString32() {
        // First use of the (byte[], boolean) shape with true. The same call recurs in
        // decodedString49, 50, 53, 57, 62 and 82 and in loadingLabel, cipherTransformation and
        // dialogHelpMissingViewMessage.
        return NPStringFog3.d(new byte[]{},true);
    }

    public static String decodedString33() {
        return NPStringFog3.d( true,new byte[]{});
    }

    public static String decodedString34() {
        return NPStringFog3.d( false,new byte[]{},true);
    }

    public static String decodedString35() {
        return NPStringFog3.d(new byte[]{},-329);
    }

    public static String decodedString36() {
        return NPStringFog3.d(new byte[]{},-227);
    }

    public static String decodedString37() {
        return NPStringFog3.d(759 ,new byte[]{});
    }

    public static String decodedString38() {
        return NPStringFog3.d(-331 ,new byte[]{});
    }

    public static String decodedString39() {
        return NPStringFog3.d( false ,new byte[]{});
    }

    public static String decodedString40() {
        return NPStringFog3.d(-67, new byte[]{});
    }

    public static String decodedString41() {
        return NPStringFog3.d(new byte[]{},833);
    }

    public static String decodedString42() {
        return NPStringFog3.d( true,new byte[]{},false);
    }

    public static String decodedString43() {
        return NPStringFog3.d( true, new byte[]{});
    }

    public static String decodedString44() {
        // decodedString44 and decodedString84 both pass 163 in the trailing position, giving
        // identical calls to d.
        return NPStringFog3.d( new byte[]{},163);
    }

    public static String decodedString45() {
        return NPStringFog3.d(new byte[]{},-843);
    }

    public static String decodedString46() {
        return NPStringFog3.d(false, new byte[]{});
    }

    public static String decodedString47() {
        return NPStringFog3.d(true , new byte[]{},true);
    }

    public static String decodedString48() {
        return NPStringFog3.d(false , new byte[]{});
    }

    public static String decodedString49() {
        return NPStringFog3.d( new byte[]{}, true);
    }

    public static String decodedString50() {
        return NPStringFog3.d( new byte[]{}, true);
    }

    public static String decodedString51() {
        return NPStringFog3.d( -360, new byte[]{});
    }

    public static String decodedString52() {
        return NPStringFog3.d( false, new byte[]{},false);
    }

    public static String decodedString53() {
        return NPStringFog3.d( new byte[]{}, true);
    }

    public static String decodedString54() {
        return NPStringFog3.d( true,new byte[]{});
    }

    public static String decodedString55() {
        return NPStringFog3.d( false,new byte[]{});
    }

    public static String decodedString56() {
        // Three-argument shape with true and true, the same call made by decodedString47 and
        // decodedString71.
        return NPStringFog3.d( true, new byte[]{}, true);
    }

    public static String decodedString57() {
        return NPStringFog3.d( new byte[]{}, true);
    }

    public static String decodedString58() {
        return NPStringFog3.d( true, new byte[]{},false);
    }

    public static String decodedString59() {
        return NPStringFog3.d( true, new byte[]{} , false);
    }

    public static String decodedString60() {
        return NPStringFog3.d( 425 ,new byte[]{});
    }

    public static String decodedString61() {
        return NPStringFog3.d( true,new byte[]{}, false);
    }

    public static String decodedString62() {
        return NPStringFog3.d( new byte[]{}, true);
    }

    public static String decodedString63() {
        return NPStringFog3.d( false, new byte[]{},false);
    }

    public static String decodedString64() {
        return NPStringFog3.d( -194, new byte[]{});
    }

    public static String decodedString65() {
        return NPStringFog3.d( false,new byte[]{},false);
    }

    public static String decodedString66() {
        return NPStringFog3.d( true,new byte[]{},false);
    }

    public static String decodedString67() {
        return NPStringFog3.d( false, new byte[]{}, true);
    }

    public static String decodedString68() {
        return NPStringFog3.d(new byte[]{},519);
    }

    public static String decodedString69() {
        return NPStringFog3.d( false, new byte[]{}, true);
    }

    public static String decodedString70() {
        // decodedString70 and decodedString73 both pass 980 in the leading position, so they make
        // the same call.
        return NPStringFog3.d( 980, new byte[]{});
    }

    public static String decodedString71() {
        return NPStringFog3.d( true, new byte[]{}, true);
    }

    public static String decodedString72() {
        return NPStringFog3.d( false, new byte[]{}, true);
    }

    public static String decodedString73() {
        return NPStringFog3.d( 980, new byte[]{});
    }

    public static String decodedString74() {
        return NPStringFog3.d( false, new byte[]{}, false);
    }

    public static String decodedString75() {
        return NPStringFog3.d( 214, new byte[]{});
    }

    public static String decodedString76() {
        return NPStringFog3.d( new byte[]{},626);
    }

    public static String decodedString77() {
        return NPStringFog3.d( true, new byte[]{}, false);
    }

    public static String decodedString78() {
        return NPStringFog3.d( new byte[]{},420);
    }

    public static String decodedString79() {
        return NPStringFog3.d( true,new byte[]{});
    }

    public static String decodedString80() {
        return NPStringFog3.d( true,new byte[]{}, false);
    }

    public static String decodedString81() {
        return NPStringFog3.d( -569 ,new byte[]{});
    }

    public static String decodedString82() {
        return NPStringFog3.d( new byte[]{},true);
    }

    public static String decodedString83() {
        return NPStringFog3.d( new byte[]{},-863);
    }

    public static String decodedString84() {
        return NPStringFog3.d( new byte[]{},163);
    }

    /**
     * From here to the end, the named accessors repeat a cycle of five argument sets: (true,
     * empty, false), (412, empty), (empty, true), (empty, -288) and (false, empty). For example,
     * firstLoadingDots, splashVideoOutputName and activityHomeMissingViewMessage all make the
     * first call.
     */
    public static String firstLoadingDots() {
        return NPStringFog3.d(true,new byte[]{},false);
    }

    /**
     * secondLoadingDots, tempFileSuffix and activityMainMissingViewMessage all pass 412 with an
     * empty array, so they return whatever d produces for that single input.
     */
    public static String secondLoadingDots() {
        return NPStringFog3.d(412,new byte[]{});
    }

    public static String loadingLabel() {
        return NPStringFog3.d(new byte[]{},true);
    }

    /**
     * initialLoadingLabel passes -288 after the array, the same call as keyAlgorithm and
     * dialogKeyInputMissingViewMessage.
     */
    public static String initialLoadingLabel() {
        return NPStringFog3.d(new byte[]{},-288);
    }

    /**
     * homeWallpaperOutputName starts the second round of the five-step cycle with the (false,
     * empty) call, which is shared with pendingFileSuffix, dialogShareMissingViewMessage and
     * several numbered accessors such as decodedString11.
     */
    public static String homeWallpaperOutputName() {
        return NPStringFog3.d(false,new byte[]{});
    }

    public static String splashVideoOutputName() {
        return NPStringFog3.d(true,new byte[]{},false);
    }

    public static String tempFileSuffix() {
        return NPStringFog3.d(412,new byte[]{});
    }

    /**
     * cipherTransformation makes the same (empty, true) call as loadingLabel and
     * dialogHelpMissingViewMessage. A caller that needs a different value from this accessor must
     * change its arguments here, because the others would otherwise keep returning the same
     * result.
     */
    public static String cipherTransformation() {
        return NPStringFog3.d(new byte[]{},true);
    }

    /**
     * keyAlgorithm reuses the (empty, -288) call; changing -288 here affects only this accessor,
     * since the other two declare their own literal.
     */
    public static String keyAlgorithm() {
        return NPStringFog3.d(new byte[]{},-288);
    }

    /**
     * pendingFileSuffix reuses the (false, empty) call that closes each five-step round.
     */
    public static String pendingFileSuffix() {
        return NPStringFog3.d(false,new byte[]{});
    }

    /**
     * The missing-view message accessors make up the third round of the cycle: home uses (true,
     * empty, false), main uses 412, help uses (empty, true), key input uses (empty, -288) and
     * share uses (false, empty).
     */
    public static String activityHomeMissingViewMessage() {
        return NPStringFog3.d(true,new byte[]{},false);
    }

    public static String activityMainMissingViewMessage() {
        return NPStringFog3.d(412,new byte[]{});
    }

    public static String dialogHelpMissingViewMessage() {
        return NPStringFog3.d(new byte[]{},true);
    }

    public static String dialogKeyInputMissingViewMessage() {
        return NPStringFog3.d(new byte[]{},-288);
    }

    /**
     * Last accessor of the cycle. It makes the same (false, empty) call as homeWallpaperOutputName
     * and pendingFileSuffix, so all three return identical results for as long as their arguments
     * match.
     */
    public static String dialogShareMissingViewMessage() {
        return NPStringFog3.d(false,new byte[]{});
    }
}
