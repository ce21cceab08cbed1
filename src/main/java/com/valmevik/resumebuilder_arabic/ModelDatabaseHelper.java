/*
 * Keeps the app's sample resume database as a prebuilt SQLite file that is copied out of the
 * assets into the app's database directory, then serves read queries on it. The constructor copies
 * the file before anything opens it, so the first getReadableDatabase call opens the copied file
 * rather than a new empty one. onUpgrade overwrites the file again from the assets. The list
 * methods read a whole result into a String array and close their cursor, while the per-resume
 * getters hand back open cursors. tempProcessing derives extra sample description rows from the
 * experience table.
 */
package com.valmevik.resumebuilder_arabic;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

public class ModelDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Kept because onUpgrade receives no Context, yet upgradeCopyDatabase needs one to open the
     * assets.
     */
    public  Context          mContext;
    /**
     * Absolute path of the file that SQLiteOpenHelper opens under model_resume_db_file_name; both
     * copy methods write to this path.
     */
    public  String           DB_Path ;
    private static final int DATABASE_VERSION = 1;
    /**
     * Serves both as the asset name to copy from and as the database name given to the helper, so
     * the two are always the same string.
     */
    public static final String model_resume_db_file_name = "Model_Resume_DB_Arabic_v2.db";

    public ModelDatabaseHelper (Context context) {
        super (context, model_resume_db_file_name, null, DATABASE_VERSION);
        if (context == null){
            throw  new AssertionError();}
        File db = context.getDatabasePath (model_resume_db_file_name);
        DB_Path  = db.getPath ();
        this.mContext = context;
        // A failed copy is only printed and the object is still built. If the file is still
        // missing, the helper's first open creates a new database, and onCreate adds no tables to
        // it.
        try {
            CopyDatabase (context);
        } catch (IOException e) {
            e.printStackTrace ();
        }
    }

    /**
     * Runs when the opened file records a version below DATABASE_VERSION. The file is then
     * replaced by the bundled copy, so any rows it held are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        System.out.println ("oldVersion: " + oldVersion + " AND " + "newVersion : " + newVersion);

        try {
            upgradeCopyDatabase (mContext);
        } catch (IOException e) {
            e.printStackTrace ();
        }
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
    }

    // Copies the bundled asset database into place if it is not there yet
    public void CopyDatabase(Context context) throws IOException {
        InputStream myInput = context.getAssets ().open (model_resume_db_file_name);
        String outf = DB_Path;
        File dbfile = new File (DB_Path);
        // An existing file is left alone, so later constructions keep whatever the database holds
        // now; only a run with no file copies.
        if (!dbfile.exists ()){
            System.out.println ("Database Initial Copy Database...!!!");
            OutputStream myOut = new FileOutputStream (outf);
            byte[] buffer = new byte[1024];
            int length;

            while ((length = myInput.read (buffer)) > 0) {
                myOut.write (buffer, 0, length);
            }
            myOut.flush ();
            myOut.close ();
        }
        myInput.close ();
    }

    // Overwrites the existing database with the bundled asset database
    public void upgradeCopyDatabase(Context context) throws IOException {
        InputStream myInput = context.getAssets ().open (model_resume_db_file_name);
        String outf = DB_Path;
        File dbfile = new File (DB_Path);
        if (dbfile.exists ()){
            System.out.println ("Database Upgrade Copy Database...!!! " + DB_Path );
            OutputStream myOut = new FileOutputStream (outf);
            byte[] buffer = new byte[1024];
            int length;

            while ((length = myInput.read (buffer)) > 0) {
                myOut.write (buffer, 0, length);
            }
            myOut.flush ();
            myOut.close ();
        }
        else {
            // With no file yet, CopyDatabase finds it missing and does the first copy, opening the
            // asset on its own.
            CopyDatabase (mContext);
        }
        myInput.close ();
    }

    /**
     * Builds one label per T_RESUME row, ordered by RESUME_ID, from the columns at positions 2 and
     * 1 of SELECT *, so it depends on the table's column order. A row with X and Y there gives "X
     * - Y", and an empty table gives an empty array.
     */
    public String[] getResumeList (){

        List<String> resumeList = new ArrayList<> ();

        String     sqlQueryString            = "SELECT * FROM T_RESUME ORDER BY RESUME_ID;";
        SQLiteDatabase mdb = this.getReadableDatabase();
        @SuppressLint("Recycle") Cursor
                   sqlQueryStringCursor      = mdb.rawQuery (sqlQueryString,null);

        sqlQueryStringCursor.moveToFirst ();

        if (sqlQueryStringCursor.getCount () > 0) {
            while (!sqlQueryStringCursor.isAfterLast ()) {
                resumeList.add(sqlQueryStringCursor.getString (2) + " - " + sqlQueryStringCursor.getString (1));
                sqlQueryStringCursor.moveToNext ();}
        }
        sqlQueryStringCursor.close ();

        return resumeList.toArray (new String[resumeList.size ()]);
      }

    /**
     * Returns column 2 of every T_SAMPLE_DESCRIPTION row whose TYPE equals type, which is bound as
     * an argument rather than spliced into the SQL. A null type becomes the text "null" through
     * String.valueOf.
     */
    public String[] getAboutYouDescriptionList (String type){

        List <String> descriptionList = new ArrayList<> ();

        String     sqlQueryString          = "SELECT * FROM T_SAMPLE_DESCRIPTION WHERE TYPE = ?";

        SQLiteDatabase mdb = this.getReadableDatabase();

        @SuppressLint("Recycle") Cursor
                   sqlQueryStringCursor   = mdb.rawQuery (sqlQueryString, new String[] { String.valueOf (type) });

        sqlQueryStringCursor.moveToFirst ();

        if (sqlQueryStringCursor.getCount () > 0) {
            while (!sqlQueryStringCursor.isAfterLast ()) {
                descriptionList.add(sqlQueryStringCursor.getString (2));
                sqlQueryStringCursor.moveToNext ();}
        }
        sqlQueryStringCursor.close ();

        return descriptionList.toArray (new String[descriptionList.size ()]);
    }


    // Splits each job description into lines and stores them as sample descriptions
    public void tempProcessing (){

        SQLiteDatabase mdb = this.getReadableDatabase();
        SQLiteDatabase mdb1 = this.getWritableDatabase();

        // Column 0 is the constant JOB_DESC, so the description is read from index 1 and the title
        // from index 2.
        Cursor sqlQueryStringCursor = mdb.rawQuery ("SELECT 'JOB_DESC' AS JOB_DESC,JOB_DESCRIPTION,JOB_TITLE FROM T_EXPERIENCE ORDER BY JOB_TITLE;",null);

        sqlQueryStringCursor.moveToFirst ();

        // One ContentValues is reused; the same three keys are overwritten before each insert, so
        // each row carries only the current line and title.
        ContentValues values = new ContentValues();

        if (sqlQueryStringCursor.getCount () > 0) {
            while (!sqlQueryStringCursor.isAfterLast ()) {

                // Each line of a description becomes its own row, so a two-line description under
                // title T inserts two rows with KEY_WORDS T. Nothing checks for earlier rows, so
                // calling this again inserts the same rows again.
                try (Scanner scanner = new Scanner(sqlQueryStringCursor.getString (1))) {
                    while (scanner.hasNextLine()) {
                        String line = scanner.nextLine();
                        System.out.println(sqlQueryStringCursor.getString (2) + "," + line);

                        values.put ("TYPE", "JOB_DESC");
                        values.put("DESCRIPTION", line);
                        values.put("KEY_WORDS", sqlQueryStringCursor.getString (2));

                        mdb1.insert("T_SAMPLE_DESCRIPTION", null, values);
                    }
                }

                sqlQueryStringCursor.moveToNext ();}
        }
        sqlQueryStringCursor.close ();

    }

        /**
         * Each per-resume getter here selects every row of one table for the given RESUME_ID and
         * returns the cursor open and before its first row, and the caller must move it and close
         * it. The id is an int, so only a number goes into the SQL text.
         */
        public Cursor getAchievementsDB (int resumeID){
            String sqlQueryString = "SELECT * FROM T_ACHIEVEMENTS WHERE RESUME_ID = " + resumeID + ";";
            SQLiteDatabase mdb =this.getReadableDatabase ();
            return mdb.rawQuery (sqlQueryString,null);

    }

     public Cursor getCertificationsDB (int resumeID){
        String sqlQueryString = "SELECT * FROM T_CERTIFICATIONS WHERE RESUME_ID = " + resumeID + ";";
         SQLiteDatabase mdb =this.getReadableDatabase ();
         return mdb.rawQuery (sqlQueryString,null);
    }

    public Cursor getEducationDB (int resumeID){
        String sqlQueryString = "SELECT * FROM T_EDUCATION WHERE RESUME_ID = " + resumeID + ";";
        SQLiteDatabase mdb =this.getReadableDatabase ();
        return mdb.rawQuery (sqlQueryString,null);
    }

    public Cursor getExperienceDB (int resumeID){
        String sqlQueryString = "SELECT * FROM T_EXPERIENCE WHERE RESUME_ID = " + resumeID + ";";
        SQLiteDatabase mdb =this.getReadableDatabase ();
        return mdb.rawQuery (sqlQueryString,null);
    }

    public Cursor getIdentifyDB (int resumeID){
        String sqlQueryString = "SELECT * FROM T_IDENTIFY WHERE RESUME_ID = " + resumeID + ";";
        SQLiteDatabase mdb =this.getReadableDatabase ();
        return mdb.rawQuery (sqlQueryString,null);
    }

    public Cursor getInterestsDB (int resumeID){
        String sqlQueryString = "SELECT * FROM T_INTERESTS WHERE RESUME_ID = " + resumeID + ";";
        SQLiteDatabase mdb =this.getReadableDatabase ();
        return mdb.rawQuery (sqlQueryString,null);
    }

    public Cursor getLanguagesDB (int resumeID){
        String sqlQueryString = "SELECT * FROM T_LANGUAGES WHERE RESUME_ID = " + resumeID + ";";
        SQLiteDatabase mdb =this.getReadableDatabase ();
        return mdb.rawQuery (sqlQueryString,null);
    }

    public Cursor getProjectsDB (int resumeID){
        String sqlQueryString = "SELECT * FROM T_PROJECTS WHERE RESUME_ID = " + resumeID + ";";
        SQLiteDatabase mdb =this.getReadableDatabase ();
        return mdb.rawQuery (sqlQueryString,null);
    }

    public Cursor getSkillsDB (int resumeID){
        String sqlQueryString = "SELECT * FROM T_SKILLS WHERE RESUME_ID = " + resumeID + ";";
        SQLiteDatabase mdb =this.getReadableDatabase ();
        return mdb.rawQuery (sqlQueryString,null);
    }

}
