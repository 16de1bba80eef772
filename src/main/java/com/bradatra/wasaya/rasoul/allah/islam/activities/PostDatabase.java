/*
 * Copies a prebuilt SQLite file named "database" from the app's assets into the app's database
 * directory and reads posts from it. createDatabase replaces any existing file with the asset
 * copy. openDatabase then opens that file read-only into the static database field, and
 * getPostTitles and getPostContent query the "posts" table through it. Because the handle and the
 * path are static, every instance shares the database opened last, and openDatabase must run
 * before either query.
 */
package com.bradatra.wasaya.rasoul.allah.islam.activities;

import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class PostDatabase extends SQLiteOpenHelper {

    /**
     * Every instance shares this handle; the queries and close() act on whichever database
     * openDatabase opened last.
     */
    public static SQLiteDatabase database;

    private final Context context;
    private static String databasePath;

    private final String tableName = "posts";
    private final String idColumn = "id";
    private final String titleColumn = "title_post";
    private final String contentColumn = "content_post";


    public PostDatabase(Context context) {

        super(context, "database", null, 1);
        this.context = context;
        // Parent directory of the path the system gives for "database", with a trailing slash so
        // that file names can be appended.
        databasePath = context.getDatabasePath("database").getParent() + "/";

    }

    private void deleteDatabaseFile() {
        File file = new File(databasePath + "database");
        file.delete();
    }

    private boolean databaseFileExists() {
        File file = new File(databasePath + "database");
        return file.exists();
    }

    private void copyDatabaseFromAssets() throws IOException {
        String outFileName = databasePath + "database";
        try (InputStream myInput = context.getAssets().open("database");
             OutputStream myOutput = new FileOutputStream(outFileName)) {
            // Copies in 1 KB chunks until read returns no more bytes; try-with-resources closes
            // both streams, even on failure.
            byte[] buffer = new byte[1024];
            int length;
            while ((length = myInput.read(buffer)) > 0) {
                myOutput.write(buffer, 0, length);
            }
            myOutput.flush();
        }

    }


    /**
     * Returns the title and then the content for the row whose id equals postId, in one flat list.
     * With one matching row the list holds two strings, and with none it is empty. On SQLException
     * the error is logged and whatever was already collected is returned.
     */
    public ArrayList getPostContent(long postId) {
        ArrayList result = new ArrayList();
        try {
            final Cursor mCursor = database.query(tableName,
                    new String[]{"title_post", "content_post"}, "id=" + postId, null, null, null, null, null);
            mCursor.moveToFirst();
            if (!mCursor.isAfterLast()) {
                do {
                    result.add(mCursor.getString(0));
                    result.add(mCursor.getString(1));
                } while (mCursor.moveToNext());
            }
            mCursor.close();
        } catch (SQLException mSQLException) {
            Log.e("DB ERROR", mSQLException.toString());
            mSQLException.printStackTrace();

        }
        return result;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    public void createDatabase() throws IOException {
        if (databaseFileExists()) {
            deleteDatabaseFile();
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                // An IOException from the copy becomes an Error, so the IOException in the
                // method's throws clause never escapes from here.
                throw new Error("Error copying database");
            }
        } else {
            // When no file exists yet, opening and closing a readable database lets the helper
            // create the file and its directory first; the asset copy then overwrites that file.
            this.getReadableDatabase().close();
            try {
                copyDatabaseFromAssets();
            } catch (IOException e) {
                throw new Error("Error copying database");
            }
        }
    }

    public void openDatabase() {
        // Opened read-only, so the copied data cannot be written through this handle.
        database = SQLiteDatabase.openDatabase(databasePath + "database", null, SQLiteDatabase.OPEN_READONLY);
    }

    public ArrayList getPostTitles() {

        ArrayList arrayList = new ArrayList();
        try {

            // Each row becomes a two-element list holding the id as a Long and the title as a
            // String, in the order the query returns the rows.
            final Cursor mCursor = database.query(tableName, new String[]{idColumn, titleColumn}, null, null, null, null, null);
            mCursor.moveToFirst();
            if (!mCursor.isAfterLast()) {
                do {
                    ArrayList inList = new ArrayList();
                    inList.add(mCursor.getLong(0));
                    inList.add(mCursor.getString(1));
                    arrayList.add(inList);
                } while (mCursor.moveToNext());
            }
            mCursor.close();
        } catch (SQLException mSQLException) {
            Log.e("DB Error", mSQLException.toString());
            mSQLException.printStackTrace();
        }
        return arrayList;
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    }

    @Override
    public void close() {
        // This closes the shared static handle, so openDatabase must have run first.
        database.close();
    }
}
