/*
 * Tests three separate jobs of DialogBuilder: running JSON-scripted database downgrades step by
 * step as one unit that rolls back whole, resizing byte arrays by a length and a ResizeMode, and
 * building an AppCompat alert dialog. The downgrade tests start from a one-row in-memory table and
 * judge the outcome by its row count. The dialog test shows the dialog, clicks OK and idles the
 * main looper before checking the listener and the dismissal.
 */
package projekt.launcher;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.android.launcher3.AlertDialog;
import com.android.launcher3.DialogBuilder;
import com.android.launcher3.ResizeMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** DialogBuilder's rules: database downgrade scripts, byte resizing, and the alert dialog it builds. */
@RunWith(RobolectricTestRunner.class)
public class DialogBuilderRulesTest {

    private static SQLiteDatabase databaseWithRows() {
        // A null path gives an in-memory database, new for each test.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE t (v INTEGER)");
        db.execSQL("INSERT INTO t VALUES (1)");
        return db;
    }

    /**
     * Reads the single COUNT(*) value; try-with-resources closes the cursor.
     */
    private static int rows(SQLiteDatabase db) {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM t", null)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /**
     * Writes the JSON to a temporary file because the builder is made from a file here.
     */
    private static DialogBuilder scripts(String json) throws Exception {
        File file = File.createTempFile("downgrade", ".json");
        Files.write(file.toPath(), json.getBytes(StandardCharsets.UTF_8));
        return DialogBuilder.fromJsonFile(file);
    }

    @Test
    public void downgradeRunsEachStepDownToTheTarget() throws Exception {
        // From 3 to 1 runs downgrade_to_2 and then downgrade_to_1: 1 row to start, plus 1, plus 2,
        // gives 4.
        DialogBuilder helper = scripts("{\"version\":3,"
                + "\"downgrade_to_2\":[\"INSERT INTO t VALUES (2)\"],"
                + "\"downgrade_to_1\":[\"INSERT INTO t VALUES (3)\",\"INSERT INTO t VALUES (4)\"]}");
        SQLiteDatabase db = databaseWithRows();
        helper.downgrade(db, 3, 1);
        assertEquals(4, rows(db));
    }

    @Test
    public void aMissingStepThrowsBeforeAnyStatementRuns() throws Exception {
        // Only downgrade_to_2 exists, so the whole path to 1 is checked first: the DELETE never
        // runs and the one row stays.
        DialogBuilder helper = scripts("{\"version\":3,\"downgrade_to_2\":[\"DELETE FROM t\"]}");
        SQLiteDatabase db = databaseWithRows();
        try {
            helper.downgrade(db, 3, 1);
            fail();
        } catch (SQLiteException e) {
            assertEquals("Downgrade path not supported to version 1", e.getMessage());
        }
        assertEquals(1, rows(db));
    }

    @Test
    public void aFailingStatementRollsTheWholeDowngradeBack() throws Exception {
        // The DELETE succeeds and then the insert into a missing table fails; the count of 1 shows
        // the DELETE was undone too.
        DialogBuilder helper = scripts("{\"version\":2,"
                + "\"downgrade_to_1\":[\"DELETE FROM t\",\"INSERT INTO missing VALUES (1)\"]}");
        SQLiteDatabase db = databaseWithRows();
        try {
            helper.downgrade(db, 2, 1);
            fail();
        } catch (SQLiteException expected) {
        }
        assertEquals(1, rows(db));
    }

    @Test
    public void resizeKeepsBytesFromTheStartOrAlignedToTheEnd() {
        byte[] bytes = {1, 2, 3};
        // Keep-from-zero pads at the end ({1,2,3} to 5 gives {1,2,3,0,0}) and cuts from the end
        // (to 2 gives {1,2}).
        assertArrayEquals(new byte[] {1, 2, 3, 0, 0},
                new DialogBuilder(5, ResizeMode.RESIZE_KEEP_FROM_ZERO_INDEX).resizeBytes(bytes));
        assertArrayEquals(new byte[] {1, 2},
                new DialogBuilder(2, ResizeMode.RESIZE_KEEP_FROM_ZERO_INDEX).resizeBytes(bytes));
        // Keep-from-max-length aligns to the end: padding goes in front and cutting drops the
        // first bytes, so {1,2,3} to 2 gives {2,3}.
        assertArrayEquals(new byte[] {0, 0, 1, 2, 3},
                new DialogBuilder(5, ResizeMode.RESIZE_KEEP_FROM_MAX_LENGTH).resizeBytes(bytes));
        assertArrayEquals(new byte[] {2, 3},
                new DialogBuilder(2, ResizeMode.RESIZE_KEEP_FROM_MAX_LENGTH).resizeBytes(bytes));
        // When the length already fits, the same array object comes back.
        assertSame(bytes, new DialogBuilder(3, ResizeMode.RESIZE_KEEP_FROM_MAX_LENGTH).resizeBytes(bytes));
        try {
            // A negative length is rejected with IllegalArgumentException.
            new DialogBuilder(-1, ResizeMode.RESIZE_KEEP_FROM_ZERO_INDEX).resizeBytes(bytes);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void createdDialogShowsTitleMessageAndButtons() {
        // The application context is wrapped in an AppCompat theme, which the alert dialog's views
        // need.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                androidx.appcompat.R.style.Theme_AppCompat_Light);
        // A one-element array lets the listener lambda set a flag the test can read.
        boolean[] clicked = new boolean[1];
        AlertDialog dialog = new DialogBuilder(context)
                .setTitle(R.string.activity_not_found)
                .setMessage(R.string.activity_not_found)
                .setPositiveButton(android.R.string.ok, (d, which) -> clicked[0] = true)
                .create();
        dialog.show();
        CharSequence text = context.getText(R.string.activity_not_found);
        assertEquals(text, ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        // The message is read through the dialog's controller rather than looked up by id.
        assertEquals(text, dialog.controller.messageView.getText().toString());
        Button ok = dialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE);
        assertEquals(context.getText(android.R.string.ok).toString(), ok.getText().toString());
        ok.performClick();
        // Idling the main looper runs what the click posted, the listener call and the dismissal,
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(clicked[0]);
        assertFalse(dialog.isShowing());
    }
}
