/*
 * Clicks HomeActivity's controls and dialogs, then checks the key field, the terminal log, the
 * clipboard and the sounds played. Frames are paused before setup and stepped after every click,
 * so posted work such as the log's scroll gets to run while the endless animations cannot hold up
 * the looper. Every MediaPlayer data source set during a test is recorded in sounds, which lets a
 * test count the click sounds.
 */
package com.zentavik.nb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;
    private final List<Object> sounds = new ArrayList<>();

    @Before
    public void start() {
        Frames.pause();
        // Reports each source as 50 ms long with no preparation delay, so players prepare at once
        // under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> {
            sounds.add(source);
            return new ShadowMediaPlayer.MediaInfo(50, 0);
        });
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        // Lets the screen's first frames run before any test clicks.
        Frames.run(100);
    }

    private void click(int id) {
        home.findViewById(id).performClick();
        // Running 50 ms steps through four 16 ms frames, which is enough for callbacks posted by
        // the click to run.
        Frames.run(50);
    }

    private static void clickIn(Dialog dialog, int id) {
        dialog.findViewById(id).performClick();
        Frames.run(50);
    }

    private String log() {
        return ((TextView) home.findViewById(R.id.terminalLog)).getText().toString();
    }

    @Test
    public void keyDialogFillsTheKeyAndSendWritesItToTheLog() {
        click(R.id.btnInputKey);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        ((EditText) dialog.findViewById(R.id.dialogKeyInput)).setText("abc123");
        clickIn(dialog, R.id.btnDialogConfirm);
        assertFalse(dialog.isShowing());
        assertEquals("abc123", ((EditText) home.findViewById(R.id.keyInput)).getText().toString());

        // After the confirm, the key field holds abc123, so the send logs a line ending in the
        // key. A second send appends another line, giving two lines when split on newlines.
        click(R.id.btnSend);
        assertTrue(log().endsWith("abc123"));
        click(R.id.btnSend);
        assertEquals(2, log().split("\n").length);
        click(R.id.btnClearLog);
        assertEquals("", log());
        // Five clicks were made (open, confirm, two sends and clear), and each plays the click
        // sound once.
        assertEquals(5, sounds.size());
    }

    @Test
    public void cancelKeepsTheKeyAndAnEmptyKeyIsLoggedAsMissing() {
        click(R.id.btnInputKey);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialogKeyInput)).setText("ignored");
        // Cancel dismisses the dialog without copying its text, so the key field stays empty and
        // the send logs the missing-key line instead.
        clickIn(dialog, R.id.btnDialogCancel);
        assertFalse(dialog.isShowing());
        assertEquals("", ((EditText) home.findViewById(R.id.keyInput)).getText().toString());

        click(R.id.btnSend);
        assertFalse(log().isEmpty());
        assertFalse(log().contains("ignored"));
    }

    @Test
    public void theLogSurvivesARotation() {
        click(R.id.btnSend);
        String before = log();
        Bundle state = new Bundle();
        // Saving state, destroying the first activity, then setting up a new one from that state
        // mimics a rotation; the rebuilt screen must show the same log text.
        controller.saveInstanceState(state).pause().stop().destroy();
        home = Robolectric.buildActivity(HomeActivity.class).setup(state).get();
        assertEquals(before, log());
    }

    @Test
    public void helpOpensAndCloses() {
        click(R.id.btnHelp);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        clickIn(dialog, R.id.btnHelpClose);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void shareCopiesTheTextAndCloses() {
        click(R.id.btnShare);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The text is read before copying so that the clipboard's first item can be compared with
        // what the dialog showed; the copy also writes a line to the log.
        CharSequence text = ((TextView) dialog.findViewById(R.id.shareChannelText)).getText();
        clickIn(dialog, R.id.btnCopyShare);
        ClipboardManager clipboard = home.getSystemService(ClipboardManager.class);
        assertEquals(text.toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertFalse(log().isEmpty());
        clickIn(dialog, R.id.btnShareClose);
        assertFalse(dialog.isShowing());
    }
}
