/*
 * The home screen that the splash opens: the decrypted home wallpaper plays muted and looping
 * behind the snowfall, a terminal log records what the controls do, and the control panel opens
 * the key, help and share dialogs. Every control plays the option click sound. The destroyed flag
 * and the nulled binding make late callbacks do nothing after onDestroy, as on the splash.
 */
package com.zentavik.nb;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.zentavik.nb.databinding.ActivityHomeBinding;
import com.zentavik.nb.databinding.DialogHelpBinding;
import com.zentavik.nb.databinding.DialogKeyInputBinding;
import com.zentavik.nb.databinding.DialogShareBinding;

import java.io.File;

import sytatec.obfuse.StringPool;

public class HomeActivity extends AppCompatActivity {
    private ActivityHomeBinding binding;
    private boolean destroyed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        destroyed = false;
        binding = ActivityHomeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        startHomeVideo();

        onClick(binding.btnInputKey, this::showKeyDialog);
        onClick(binding.btnSend, () -> {
            String key = binding.keyInput.getText().toString().trim();
            log(key.isEmpty() ? "No key entered." : "Key: " + key);
        });
        onClick(binding.btnClearLog, () -> binding.terminalLog.setText(""));
        onClick(binding.btnHelp, () -> {
            DialogHelpBinding help = DialogHelpBinding.inflate(getLayoutInflater());
            Dialog dialog = showDialog(help.getRoot());
            onClick(help.btnHelpClose, dialog::dismiss);
        });
        onClick(binding.btnShare, () -> {
            DialogShareBinding share = DialogShareBinding.inflate(getLayoutInflater());
            Dialog dialog = showDialog(share.getRoot());
            onClick(share.btnCopyShare, () -> {
                ClipboardManager clipboard = getSystemService(ClipboardManager.class);
                clipboard.setPrimaryClip(ClipData.newPlainText("share",
                        share.shareChannelText.getText()));
                log("Share text copied.");
            });
            onClick(share.btnShareClose, dialog::dismiss);
        });
    }

    /**
     * Plays the wallpaper that the splash's worker decrypted when it is ready, else decrypts it on
     * a worker thread; a null result leaves the video unset.
     */
    private void startHomeVideo() {
        String name = StringPool.homeWallpaperOutputName();
        File ready = CryptoVideo.isDecrypting(this, name) ? null : CryptoVideo.readyFile(this, name);
        if (ready != null) {
            MainActivity.playMutedLoop(binding.homeBackground, ready);
            return;
        }
        new Thread(() -> {
            File f = CryptoVideo.decryptToCache(getApplicationContext(), R.raw.home_live_wallpaper, name);
            runOnUiThread(() -> {
                if (destroyed || binding == null || f == null) return;
                MainActivity.playMutedLoop(binding.homeBackground, f);
            });
        }).start();
    }

    private void showKeyDialog() {
        DialogKeyInputBinding keyDialog = DialogKeyInputBinding.inflate(getLayoutInflater());
        Dialog dialog = showDialog(keyDialog.getRoot());
        onClick(keyDialog.btnDialogConfirm, () -> {
            binding.keyInput.setText(keyDialog.dialogKeyInput.getText());
            dialog.dismiss();
        });
        onClick(keyDialog.btnDialogCancel, dialog::dismiss);
    }

    private Dialog showDialog(View content) {
        Dialog dialog = new AlertDialog.Builder(this).setView(content).create();
        dialog.show();
        return dialog;
    }

    private void onClick(View control, Runnable action) {
        control.setOnClickListener(v -> {
            if (destroyed || binding == null) return;
            MainActivity.playSound(this, R.raw.option_click);
            action.run();
        });
    }

    /**
     * Appends a line to the terminal log and scrolls to it once the log has been laid out again.
     */
    private void log(String line) {
        CharSequence text = binding.terminalLog.getText();
        binding.terminalLog.setText(text.length() == 0 ? line : text + "\n" + line);
        binding.terminalScroll.post(() -> {
            if (binding != null) binding.terminalScroll.fullScroll(View.FOCUS_DOWN);
        });
    }

    @Override
    protected void onDestroy() {
        destroyed = true;
        super.onDestroy();
        binding = null;
    }
}
