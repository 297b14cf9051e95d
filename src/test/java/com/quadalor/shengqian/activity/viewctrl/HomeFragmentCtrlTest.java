/*
 * Checks the version check that runs when the main screen opens, against a release published on
 * the test backend before the screen is built. An outdated app gets an update dialog that can be
 * neither closed nor cancelled. An optional update can be closed, after which the published patch
 * is downloaded into the app's files directory under its given name. A current app shows no dialog
 * and fetches the patch at once. Both update cases leave the saved "version" flag true, and the
 * current case leaves it false.
 */
package com.quadalor.shengqian.activity.viewctrl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;

import com.quadalor.shengqian.AppTestBase;
import com.quadalor.shengqian.R;
import com.quadalor.shengqian.activity.Main2Activity;
import com.quadalor.shengqian.dialog.UpdateDialog;
import com.quadalor.shengqian.utils.SharedInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import backend.BackendServer;

/** The home tab's version check — forced and optional updates, the "version" flag, the hot patch. */
public class HomeFragmentCtrlTest extends AppTestBase {

    /**
     * Bytes the downloaded patch must reproduce exactly; only the byte comparison depends on them.
     */
    private static final byte[] PATCH = "apatch-1.0.0-fix1".getBytes(StandardCharsets.UTF_8);

    /**
     * Builds the main screen and returns the latest dialog, failing the test unless an update
     * dialog becomes the latest one.
     */
    private static Dialog updateDialogOnTheHomeTab() {
        Robolectric.buildActivity(Main2Activity.class).setup();
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void anOutdatedAppGetsAForcedUpdate() {
        signIn("13800000002");
        // No patch name or bytes are published here, so only the dialog and the flag are checked.
        BackendServer.publishRelease(2, 3, null, null);
        Dialog dialog = updateDialogOnTheHomeTab();
        assertEquals(View.GONE, dialog.findViewById(R.id.tv_update_close).getVisibility());
        assertFalse(shadowOf(dialog).isCancelable());
        assertTrue((boolean) SharedInfo.getInstance().getValue("version", false));
    }

    @Test
    public void closingAnOptionalUpdateFetchesThePatch() throws Exception {
        signIn("13800000002");
        // Granted before the screen is built, since the version check runs as the screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        BackendServer.publishRelease(1, 2, "fix1.apatch", PATCH);
        Dialog dialog = updateDialogOnTheHomeTab();
        assertTrue((boolean) SharedInfo.getInstance().getValue("version", false));

        tap(dialog.findViewById(R.id.tv_update_close));
        assertFalse(dialog.isShowing());
        File patch = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fix1.apatch");
        assertTrue(idleUntil(patch::isFile));
        // The file can exist before its write finishes, so the full length is awaited before the
        // bytes are compared.
        idleUntil(() -> patch.length() == PATCH.length);
        assertArrayEquals(PATCH, Files.readAllBytes(patch.toPath()));
    }

    @Test
    public void aCurrentAppGetsNoDialogAndItsPatchIsFetched() throws Exception {
        signIn("13800000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // Stored as true first, so the final assertion shows the check sets it to false rather
        // than leaving a default.
        SharedInfo.getInstance().saveValue("version", true);
        BackendServer.publishRelease(1, 1, "fix2.apatch", PATCH);
        Robolectric.buildActivity(Main2Activity.class).setup();

        File patch = new File(RuntimeEnvironment.getApplication().getFilesDir(), "fix2.apatch");
        assertTrue(idleUntil(() -> patch.length() == PATCH.length));
        assertArrayEquals(PATCH, Files.readAllBytes(patch.toPath()));
        assertFalse((boolean) SharedInfo.getInstance().getValue("version", true));
        assertFalse(ShadowDialog.getLatestDialog() instanceof UpdateDialog);
    }
}
