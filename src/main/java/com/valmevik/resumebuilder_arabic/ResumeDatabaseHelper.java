/*
 * Stores resumes in one SQLite database, with one T_IDENTIFY row per resume and one table per
 * resume section, each section row keyed by RESUME_ID plus a position column named like
 * EXPERIENCE_LIST_ID. Screens ask a get...ListSeq method for the next free position, then call a
 * save method that deletes any row at that position and inserts the new values, so saving twice at
 * one position replaces the row. The list getters return open cursors, and the load methods copy
 * rows from such a cursor into another resume id by column index. New resume ids come from
 * max(RESUME_ID) in T_IDENTIFY, not from T_RESUME. Write methods close the helper's database
 * handle when they finish, and the next get...Database call reopens it.
 */
package com.valmevik.resumebuilder_arabic;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.valmevik.resumebuilder_arabic.activity.ResumeUsageDataActivity;

import java.io.IOException;
import java.util.UUID;

/**
 * The schema is version 1, and the database file name comes from the databaseName string resource.
 */
public class ResumeDatabaseHelper extends SQLiteOpenHelper {
    Context mContext;
    public ResumeDatabaseHelper(Context context) {
        // onUpgrade has an empty body, so opening with a higher version number than 1 would leave
        // the existing tables exactly as they are.
        super(context,context.getString(R.string.databaseName),null,1);
        // Opening the database here makes SQLiteOpenHelper run onCreate on the first construction,
        // when the file does not exist yet.
        this.getWritableDatabase();
        String DB_PATH = context.getDatabasePath(context.getString(R.string.databaseName)).getPath();
        mContext = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs once, when the database file is first created. T_USER_DATA holds the install
        // identifier written by firstLaunch, and INSTALLED_DATE receives SQLite's date('now').
        final String CREATE_TABLE_USER_DATA = "CREATE TABLE T_USER_DATA(ID INTEGER PRIMARY KEY AUTOINCREMENT,USER_NAME TEXT,INSTALLED_DATE DATE)";
        db.execSQL(CREATE_TABLE_USER_DATA);
        // Only saveResume writes this table. The ids that the other tables use are assigned from
        // T_IDENTIFY, so T_RESUME's autoincrement ids are not linked to them.
        final String CREATE_TABLE_RESUME = "CREATE TABLE T_RESUME (RESUME_ID INTEGER PRIMARY KEY AUTOINCREMENT, RESUME_TITLE TEXT)";
        db.execSQL(CREATE_TABLE_RESUME);
        // Column order matters: loadIdentifyDB reads a cursor by index, with 0 IDENTIFY_ID, 1
        // RESUME_ID, 2 JOB_TITLE through 10 POSTAL_CODE, and 11 PROFILE_IMAGE.
        final String CREATE_TABLE_IDENTIFY = "CREATE TABLE T_IDENTIFY (IDENTIFY_ID INTEGER PRIMARY KEY AUTOINCREMENT,RESUME_ID INTEGER, JOB_TITLE TEXT,NAME TEXT,EMAIL_ID TEXT,PHONE TEXT,ADDRESS_LINE TEXT,CITY TEXT,STATE TEXT,COUNTRY TEXT,POSTAL_CODE TEXT,PROFILE_IMAGE BLOB)";
        db.execSQL(CREATE_TABLE_IDENTIFY);
        // Dates are TEXT, so getExperienceListDB's ORDER BY COMPANY_START_DATE compares them as
        // strings. IS_CURRENT_JOB holds the text "true" or "false" written by saveExperienceDB.
        final String CREATE_TABLE_EXPERIENCE = "CREATE TABLE T_EXPERIENCE (EXPERIENCE_ID INTEGER PRIMARY KEY AUTOINCREMENT,RESUME_ID INTEGER,EXPERIENCE_LIST_ID INTEGER,JOB_TITLE TEXT,COMPANY_NAME TEXT, LOCATION_NAME TEXT,IS_CURRENT_JOB TEXT, COMPANY_START_DATE TEXT, COMPANY_END_DATE TEXT, JOB_DESCRIPTION TEXT)";
        db.execSQL(CREATE_TABLE_EXPERIENCE);
        // Same layout as experience: index 2 is the position, index 6 IS_CURRENT holds "true" or
        // "false", and indexes 3 to 10 are read back by loadEducationDB.
        final String CREATE_TABLE_EDUCATION = "CREATE TABLE T_EDUCATION (EDUCATION_ID INTEGER PRIMARY KEY AUTOINCREMENT,RESUME_ID INTEGER,EDUCATION_LIST_ID INTEGER,COURSE_NAME TEXT,INSTITUTE_NAME TEXT, LOCATION_NAME TEXT,IS_CURRENT TEXT, COURSE_START_DATE TEXT, COURSE_END_DATE TEXT,SCORE TEXT, DESCRIPTION TEXT)";
        db.execSQL(CREATE_TABLE_EDUCATION);
        // Skills, languages and interests share one shape (id, resume, position, name, level), and
        // their load methods read indexes 2 to 4.
        final String CREATE_TABLE_SKILLS = "CREATE TABLE T_SKILLS (SKILLS_ID INTEGER PRIMARY KEY AUTOINCREMENT,RESUME_ID INTEGER,SKILLS_LIST_ID INTEGER,SKILLS_NAME TEXT,PROFICIENCY_LEVEL TEXT);";
        db.execSQL(CREATE_TABLE_SKILLS);
        final String CREATE_TABLE_LANGUAGES = "CREATE TABLE T_LANGUAGES (LANGUAGES_ID INTEGER PRIMARY KEY AUTOINCREMENT,RESUME_ID INTEGER,LANGUAGES_LIST_ID INTEGER,LANGUAGES_NAME TEXT,PROFICIENCY_LEVEL TEXT);";
        db.execSQL(CREATE_TABLE_LANGUAGES);
        final String CREATE_TABLE_INTERESTS = "CREATE TABLE T_INTERESTS (INTERESTS_ID INTEGER PRIMARY KEY AUTOINCREMENT,RESUME_ID INTEGER,INTERESTS_LIST_ID INTEGER,INTERESTS_NAME TEXT,PROFICIENCY_LEVEL TEXT);";
        db.execSQL(CREATE_TABLE_INTERESTS);
        // CREDENTIAL_ID and CREDENTIAL_URL are plain text. loadCertificationsDB reads this table
        // by index 2 through 9.
        final String CREATE_TABLE_CERTIFICATIONS = "CREATE TABLE T_CERTIFICATIONS (CERTIFICATION_ID INTEGER PRIMARY KEY AUTOINCREMENT,RESUME_ID INTEGER,CERTIFICATION_LIST_ID INTEGER,CERTIFICATION_NAME TEXT,ISSUE_ORG_NAME TEXT,ISSUE_DATE TEXT,EXPIRY_DATE TEXT,NON_EXPIRY_FLAG TEXT,CREDENTIAL_ID TEXT,CREDENTIAL_URL TEXT);";
        db.execSQL(CREATE_TABLE_CERTIFICATIONS);
        final String CREATE_TABLE_ACHIEVEMENTS = "CREATE TABLE T_ACHIEVEMENTS (ACHIEVEMENTS_ID INTEGER PRIMARY KEY AUTOINCREMENT,RESUME_ID INTEGER,ACHIEVEMENTS_LIST_ID INTEGER,ACHIEVEMENTS_NAME TEXT,ISSUE_ORG_NAME TEXT,ISSUE_DATE TEXT,EXPIRY_DATE TEXT,NON_EXPIRY_FLAG TEXT,DESCRIPTION TEXT);";
        db.execSQL(CREATE_TABLE_ACHIEVEMENTS);
        // CURRENT_FLAG is declared TEXT, but saveProjectDB binds a Boolean into it, unlike the
        // other sections' flag strings.
        final String CREATE_TABLE_PROJECTS = "CREATE TABLE T_PROJECTS (PROJECTS_ID INTEGER PRIMARY KEY AUTOINCREMENT,RESUME_ID INTEGER,PROJECTS_LIST_ID INTEGER,ROLE_NAME TEXT,PROJECTS_NAME TEXT,START_DATE TEXT,END_DATE TEXT,LOCATION TEXT,CURRENT_FLAG TEXT,DESCRIPTION TEXT);";
        db.execSQL(CREATE_TABLE_PROJECTS);
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

    }

    /**
     * Adds a title row to T_RESUME. resumeID is not written, because the table assigns RESUME_ID
     * itself. The title is bound as an argument, so quotes in it need no escaping.
     */
    public void saveResume(int resumeID,String resumeTitle) throws IOException {
        String sqlInsertQuery = "INSERT INTO T_RESUME (RESUME_TITLE) VALUES (?);";

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlInsertQuery, new Object[]{resumeTitle});
        if(db.isOpen()){db.close();}
    }

    /**
     * Inserts or updates the single identity row of a resume. A select on RESUME_ID decides
     * between update and insert. Job title, name and address are title-cased, and an empty or null
     * city is replaced by a placeholder text.
     */
    public void saveIdentifyDB(int resumeID,String title, String full_name, String email_id, String phone, String address, String city, String state,String country, String postal_code,byte[] profile_photo) throws IOException {

        String sqlCountQuery = "SELECT RESUME_ID FROM T_IDENTIFY WHERE RESUME_ID = "+ resumeID;

        // With SQLiteOpenHelper both calls normally return the same cached database object.
        // Closing db1 at the end therefore closes the handle used for the lookup too.
        SQLiteDatabase db = this.getReadableDatabase();
        SQLiteDatabase db1 = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(sqlCountQuery, null);

        // The null test comes first, so a null city never reaches equals() and cannot throw.
        if(city==null||city.equals("")||city.isEmpty())
        {
            city = "Available upon request";
        }

        ContentValues cv = new ContentValues();
        // convertToTitleCase only uppercases the first letter of each space-separated word, so
        // "senior engineer" is stored as "Senior Engineer". Letters without case, such as Arabic,
        // pass through unchanged.
        cv.put("JOB_TITLE",convertToTitleCase(title));
        cv.put("NAME",convertToTitleCase(full_name));
        cv.put("EMAIL_ID",email_id);
        cv.put("PHONE",phone);
        cv.put("ADDRESS_LINE",convertToTitleCase(address));
        cv.put("CITY",city);
        cv.put("STATE",state);
        cv.put("COUNTRY",country);
        cv.put("POSTAL_CODE",postal_code);
        cv.put("PROFILE_IMAGE",profile_photo);
        cv.put("RESUME_ID",resumeID);

        String data = String.valueOf(resumeID);

        // The lookup cursor tells whether any row already carries this resume id.
        if (cursor.getCount() > 0) {
            //If a record for this resume exists update it, otherwise save a new record.
            db1.update("T_IDENTIFY", cv, "RESUME_ID = " + resumeID,null);
        } else {
            db1.insert("T_IDENTIFY", null, cv);
        }
        if(db1.isOpen()){db1.close();}
    }

    /**
     * Returns every identity column for one resume, in the index layout used by loadIdentifyDB.
     * The caller owns the cursor and reads it.
     */
    public Cursor getIdentifyDB(int resumeID) throws IOException {
        String sqlSelectQuery = "SELECT * FROM T_IDENTIFY WHERE RESUME_ID = " + resumeID + ";";
        SQLiteDatabase db = this.getReadableDatabase();
        System.out.println(sqlSelectQuery);
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        return cursor;
    }

    /**
     * Lists the identity rows of all resumes, with the highest resume id first, so the most
     * recently added resume comes first.
     */
    public Cursor getIdentifyDB() throws IOException {
        String sqlSelectQuery = "SELECT * FROM T_IDENTIFY ORDER BY RESUME_ID DESC;";
        SQLiteDatabase db = this.getReadableDatabase();
        System.out.println(sqlSelectQuery);
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        return cursor;
    }

    /**
     * Replaces the experience entry at position list_seq of a resume. The existing row is deleted
     * and a new one inserted with a fresh EXPERIENCE_ID, so that primary key changes on every
     * save.
     */
    public void saveExperienceDB(int resumeID,int list_seq,String job_title, String company_name, String location, Boolean is_present_job, String start_date, String end_date, String description) throws IOException {

        // The ids are quoted as text, but they still match the INTEGER columns because SQLite
        // applies the column's integer affinity to the text operand in the comparison.
        String sqlDeleteQuery = "DELETE FROM T_EXPERIENCE WHERE RESUME_ID = '" + resumeID + "' AND EXPERIENCE_LIST_ID = '" + list_seq + "'";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        String present_job;
        // The Boolean is unboxed here, so a null is_present_job throws NullPointerException after
        // the delete has already run.
        if(is_present_job) present_job = "true";
        else present_job = "false";

        ContentValues cv = new ContentValues();
        cv.put("RESUME_ID",resumeID);
        cv.put("EXPERIENCE_LIST_ID",list_seq);
        cv.put("JOB_TITLE",convertToTitleCase(job_title));
        cv.put("COMPANY_NAME",convertToTitleCase(company_name));
        cv.put("LOCATION_NAME",convertToTitleCase(location));
        cv.put("IS_CURRENT_JOB",present_job);
        cv.put("COMPANY_START_DATE",start_date);
        cv.put("COMPANY_END_DATE",end_date);
        cv.put("JOB_DESCRIPTION",description);
        // Names are title-cased on save. The dates and the description are stored exactly as
        // given.
        db.insert("T_EXPERIENCE", null,cv);

        if(db.isOpen()){db.close();}
    }

    /**
     * Delete-then-insert replacement, like saveExperienceDB. Because the flag goes through
     * String.valueOf(Object), a null non_expiry_flag is stored as the text "null" instead of
     * throwing.
     */
    public void saveCertificationsDB(int resumeID,int list_seq,String certification_name, String issue_org_name, Boolean non_expiry_flag, String issue_date, String expiry_date,String credential_id, String credential_url) throws IOException {

        String sqlDeleteQuery = "DELETE FROM T_CERTIFICATIONS WHERE RESUME_ID = '" + resumeID + "' AND CERTIFICATION_LIST_ID = '" + list_seq + "'";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        ContentValues cv = new ContentValues();
        cv.put("RESUME_ID",resumeID);
        cv.put("CERTIFICATION_LIST_ID",list_seq);
        cv.put("CERTIFICATION_NAME",convertToTitleCase(certification_name));
        cv.put("ISSUE_ORG_NAME",convertToTitleCase(issue_org_name));
        cv.put("ISSUE_DATE",issue_date);
        cv.put("EXPIRY_DATE",expiry_date);
        // Stored as "true"/"false" text, as the experience and education saves write their flags.
        cv.put("NON_EXPIRY_FLAG",String.valueOf(non_expiry_flag));
        cv.put("CREDENTIAL_ID",credential_id);
        cv.put("CREDENTIAL_URL",credential_url);

        db.insert("T_CERTIFICATIONS", null,cv);

        if(db.isOpen()){db.close();}
    }

    /**
     * Replaces the achievement at this position. NON_EXPIRY_FLAG is stored as "true" or "false".
     */
    public void saveAchievementsDB(int resumeID,int list_seq,String achievements_name, String issue_org_name, String issue_date, String expiry_date, Boolean non_expiry_flag,
                                   String description) throws IOException {

        // The same delete-then-insert replacement as the other sections, keyed by resume and
        // ACHIEVEMENTS_LIST_ID.
        String sqlDeleteQuery = "DELETE FROM T_ACHIEVEMENTS WHERE RESUME_ID = '" + resumeID + "' AND ACHIEVEMENTS_LIST_ID = '" + list_seq + "'";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        ContentValues cv = new ContentValues();
        cv.put("RESUME_ID",resumeID);
        cv.put("ACHIEVEMENTS_LIST_ID",list_seq);
        cv.put("ACHIEVEMENTS_NAME",convertToTitleCase(achievements_name));
        cv.put("ISSUE_ORG_NAME",convertToTitleCase(issue_org_name));
        cv.put("ISSUE_DATE",issue_date);
        cv.put("EXPIRY_DATE",expiry_date);
        // String.valueOf on a null Boolean yields the text "null", so the column can hold that
        // third value.
        cv.put("NON_EXPIRY_FLAG",String.valueOf(non_expiry_flag));
        cv.put("DESCRIPTION",description);

        db.insert("T_ACHIEVEMENTS", null,cv);

        if(db.isOpen()){db.close();}

    }

    /**
     * Removes one position and leaves the other positions unchanged, so gaps remain. With
     * positions 1, 2 and 3, deleting 2 still gives a next position of 4 from getExperienceListSeq,
     * while deleting 3 instead gives 3.
     */
    public void deleteExperienceDB(int resumeID,int list_seq) throws IOException {
        String sqlDeleteQuery = "DELETE FROM T_EXPERIENCE WHERE RESUME_ID =" + resumeID + " AND EXPERIENCE_LIST_ID = '" + list_seq + "';";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        if(db.isOpen()){db.close();}
    }

    public void deleteAchievementsDB(int resumeID,int list_seq) throws IOException {
        String sqlDeleteQuery = "DELETE FROM T_ACHIEVEMENTS WHERE RESUME_ID =" + resumeID + " AND ACHIEVEMENTS_LIST_ID = '" + list_seq + "';";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        if(db.isOpen()){db.close();}
    }

    public void deleteCertificationsDB(int resumeID,int list_seq) throws IOException {
        String sqlDeleteQuery = "DELETE FROM T_CERTIFICATIONS WHERE RESUME_ID =" + resumeID + " AND CERTIFICATION_LIST_ID = '" + list_seq + "';";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        if(db.isOpen()){db.close();}
    }

    /**
     * Returns the highest EXPERIENCE_LIST_ID of the resume plus one. The result is 1 when the
     * resume has no experience rows.
     */
    public int getExperienceListSeq(int resumeID){
        int max_seq = 1;
        String sqlSelectQuery = "SELECT MAX(EXPERIENCE_LIST_ID) FROM T_EXPERIENCE WHERE RESUME_ID = " + resumeID + ";";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        // An aggregate query always yields exactly one row, so the cursor moves to it and the
        // branch below always runs.
        cursor.moveToFirst();
        if(cursor.getCount()>0){
            // With no matching rows, MAX is NULL, which Android's SQLite cursor reads as 0, giving
            // 0 + 1 = 1. With positions 1, 2 and 5 it gives 6.
            max_seq = cursor.getInt(0)+1;
        }

        System.out.println(max_seq);
        return max_seq;
    }

    /**
     * Next certification position: MAX(CERTIFICATION_LIST_ID) + 1, or 1 for a resume with none.
     */
    public int getCertificationsListSeq(int resumeID){
        int max_seq = 1;
        String sqlSelectQuery = "SELECT MAX(CERTIFICATION_LIST_ID) FROM T_CERTIFICATIONS WHERE RESUME_ID = " + resumeID + ";";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        cursor.moveToFirst();
        if(cursor.getCount()>0){
            max_seq = cursor.getInt(0)+1;
        }
        System.out.println(max_seq);
        return max_seq;
    }

    /**
     * Next education position, computed in the same way from EDUCATION_LIST_ID.
     */
    public int getEducationListSeq(int resumeID){
        int max_seq = 1;
        String sqlSelectQuery = "SELECT MAX(EDUCATION_LIST_ID) FROM T_EDUCATION WHERE RESUME_ID = " + resumeID + ";";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        cursor.moveToFirst();
        if(cursor.getCount()>0){
            max_seq = cursor.getInt(0)+1;
        }
        System.out.println(max_seq);
        return max_seq;
    }

    /**
     * Next achievement position, computed in the same way from ACHIEVEMENTS_LIST_ID.
     */
    public int getAchievementsListSeq(int resumeID){
        int max_seq = 1;
        String sqlSelectQuery = "SELECT MAX(ACHIEVEMENTS_LIST_ID) FROM T_ACHIEVEMENTS WHERE RESUME_ID = " + resumeID + ";";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        cursor.moveToFirst();
        if(cursor.getCount()>0){
            max_seq = cursor.getInt(0)+1;
        }
        System.out.println(max_seq);
        return max_seq;
    }

    /**
     * Next skills position. The query runs only when type is the very String instance of the
     * literal "skills", because == compares references. Any other argument returns 1 without
     * touching the database.
     */
    public int getSkillsListSeq(int resumeID,String type){
        int max_seq = 1;
        if(type == "skills"){
            String sqlSelectQuery = "SELECT MAX(SKILLS_LIST_ID) FROM T_SKILLS WHERE RESUME_ID = " + resumeID + ";";
            System.out.println(sqlSelectQuery);
            SQLiteDatabase db = this.getReadableDatabase();
            Cursor cursor = db.rawQuery(sqlSelectQuery, null);
            cursor.moveToFirst();
            if(cursor.getCount()>0){
                max_seq = cursor.getInt(0)+1;
            }
        }
        return max_seq;
    }

    /**
     * Next project position: MAX(PROJECTS_LIST_ID) + 1, or 1 when the resume has no projects.
     */
    public int getProjectListSeq(int resumeID){
        int max_seq = 1;
        String sqlSelectQuery = "SELECT MAX(PROJECTS_LIST_ID) FROM T_PROJECTS WHERE RESUME_ID = " + resumeID + ";";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        cursor.moveToFirst();
        if(cursor.getCount()>0){
            max_seq = cursor.getInt(0)+1;
        }
        System.out.println(max_seq);
        return max_seq;
    }

    /**
     * Unlike the other list getters, this one orders by start date, compared as text and newest
     * first, not by position.
     */
    public Cursor getExperienceListDB(int resumeID){

        String sqlSelectQuery = "SELECT * FROM T_EXPERIENCE WHERE RESUME_ID = " + resumeID + " ORDER BY COMPANY_START_DATE DESC;";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        return cursor;
    }

    /**
     * Certifications come back in position order. Gaps left by deletions simply do not appear.
     */
    public Cursor getCertificationsListDB(int resumeID){

        String sqlSelectQuery = "SELECT * FROM T_CERTIFICATIONS WHERE RESUME_ID = " + resumeID + " ORDER BY CERTIFICATION_LIST_ID ASC;";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        return cursor;
    }

    /**
     * Achievements come back in position order, with every column, in the layout
     * loadAchievementsDB expects.
     */
    public Cursor getAchievementsListDB(int resumeID){

        String sqlSelectQuery = "SELECT * FROM T_ACHIEVEMENTS WHERE RESUME_ID = " + resumeID + " ORDER BY ACHIEVEMENTS_LIST_ID ASC;";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        return cursor;
    }

    /**
     * Education rows come back in position order, in the column layout read by loadEducationDB.
     */
    public Cursor getEducationListDB(int resumeID){

        String sqlSelectQuery = "SELECT * FROM T_EDUCATION WHERE RESUME_ID = " + resumeID + " ORDER BY EDUCATION_LIST_ID ASC;";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        return cursor;
    }

    /**
     * Next language position: MAX(LANGUAGES_LIST_ID) + 1, or 1 when there are none. It takes no
     * type argument, unlike getSkillsListSeq.
     */
    public int getLanguagesListSeq(int resumeID){
        int max_seq = 1;
        String sqlSelectQuery = "SELECT MAX(LANGUAGES_LIST_ID) FROM T_LANGUAGES WHERE RESUME_ID = " + resumeID + ";";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        cursor.moveToFirst();
        if(cursor.getCount()>0){
            max_seq = cursor.getInt(0)+1;
        }
        System.out.println(max_seq);
        return max_seq;
    }

    /**
     * Deletes one education position. Other positions keep their numbers.
     */
    public void deleteEducationDB(int resumeID,int list_seq) throws IOException {
        String sqlDeleteQuery = "DELETE FROM T_EDUCATION WHERE RESUME_ID =" + resumeID + " AND EDUCATION_LIST_ID = '" + list_seq + "';";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        if(db.isOpen()){db.close();}
    }

    /**
     * Replaces the education entry at list_seq. The course name, institute name and location are
     * title-cased, and the score and dates are stored as given.
     */
    public void saveEducationDB(int resumeID,int list_seq,String course_name, String institute_name, String location, Boolean is_present_course, String course_start_date,
                                String  course_end_date, String score, String description) throws IOException {
        String sqlDeleteQuery = "DELETE FROM T_EDUCATION WHERE RESUME_ID = '" + resumeID + "' AND EDUCATION_LIST_ID = '" + list_seq + "'";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        String present_course;
        // Unboxing a null is_present_course throws here, after the old row has already been
        // deleted.
        if(is_present_course) present_course = "true";
        else present_course = "false";

        ContentValues cv = new ContentValues();
        cv.put("RESUME_ID",resumeID);
        cv.put("EDUCATION_LIST_ID",list_seq);
        cv.put("COURSE_NAME",convertToTitleCase(course_name));
        cv.put("INSTITUTE_NAME",convertToTitleCase(institute_name));
        cv.put("LOCATION_NAME",convertToTitleCase(location));
        cv.put("IS_CURRENT",present_course);
        cv.put("COURSE_START_DATE",course_start_date);
        cv.put("COURSE_END_DATE",course_end_date);
        cv.put("SCORE",score);
        cv.put("DESCRIPTION",description);

        // The new row gets a fresh EDUCATION_ID while keeping the position the caller passed.
        db.insert("T_EDUCATION", null,cv);

        if(db.isOpen()){db.close();}
    }

    /**
     * Skills come back in position order, in the layout loadSkilsDB reads (position at index 2,
     * name at 3, level at 4).
     */
    public Cursor getSkillsListDB(int resumeID){

        String sqlSelectQuery = "SELECT * FROM T_SKILLS WHERE RESUME_ID = " + resumeID + " ORDER BY SKILLS_LIST_ID ASC;";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        return cursor;
    }

    /**
     * Languages come back in position order, with the same three value columns as skills.
     */
    public Cursor getLanguagesListDB(int resumeID){

        String sqlSelectQuery = "SELECT * FROM T_LANGUAGES WHERE RESUME_ID = " + resumeID + " ORDER BY LANGUAGES_LIST_ID ASC;";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        return cursor;
    }

    /**
     * The delete statement is built only when type is the same String instance as the "skills"
     * literal. Otherwise the empty string is passed to execSQL.
     */
    public void deleteSkillsDB(int resumeID,int list_seq,String type) throws IOException {
        String sqlDeleteQuery="";
        if(type == "skills"){
            sqlDeleteQuery = "DELETE FROM T_SKILLS WHERE RESUME_ID =" + resumeID + " AND SKILLS_LIST_ID = '" + list_seq + "';";
        }

        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        if(db.isOpen()){db.close();}
    }

    /**
     * Deletes a language position, built under the same reference test on type against
     * "languages".
     */
    public void deleteLanguagesDB(int resumeID,int list_seq,String type) throws IOException {
        String sqlDeleteQuery = "";
        if(type == "languages"){
            sqlDeleteQuery = "DELETE FROM T_LANGUAGES WHERE RESUME_ID =" + resumeID + " AND LANGUAGES_LIST_ID = '" + list_seq + "';";
        }

        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        if(db.isOpen()){db.close();}
    }

    /**
     * Replaces the skill at list_seq. Only the name is title-cased, and the proficiency level is
     * stored as given.
     */
    public void saveSkillsDB(int resumeID,int list_seq,String skills_name, String proficiency_level) throws IOException {
        String sqlDeleteQuery = "DELETE FROM T_SKILLS WHERE RESUME_ID = '" + resumeID + "' AND SKILLS_LIST_ID = '" + list_seq + "'";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        ContentValues cv = new ContentValues();
        cv.put("RESUME_ID",resumeID);
        cv.put("SKILLS_LIST_ID",list_seq);
        cv.put("SKILLS_NAME",convertToTitleCase(skills_name));
        cv.put("PROFICIENCY_LEVEL",proficiency_level);

        db.insert("T_SKILLS", null,cv);

        if(db.isOpen()){db.close();}
    }

    /**
     * Replaces the language at list_seq by the same delete-then-insert steps as saveSkillsDB.
     */
    public void saveLanguagesDB(int resumeID,int list_seq,String languages_name, String proficiency_level) throws IOException {
        String sqlDeleteQuery = "DELETE FROM T_LANGUAGES WHERE RESUME_ID = '" + resumeID + "' AND LANGUAGES_LIST_ID = '" + list_seq + "'";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        ContentValues cv = new ContentValues();
        cv.put("RESUME_ID",resumeID);
        cv.put("LANGUAGES_LIST_ID",list_seq);
        cv.put("LANGUAGES_NAME",convertToTitleCase(languages_name));
        cv.put("PROFICIENCY_LEVEL",proficiency_level);

        db.insert("T_LANGUAGES", null,cv);

        if(db.isOpen()){db.close();}
    }

    /**
     * Replaces the project at list_seq. The role, project name and location are title-cased, and
     * the dates are stored as text as given.
     */
    public void saveProjectDB(int resumeID,int list_seq,String role_name, String project_name, String start_date,
                              String  end_date, String location, Boolean current_flag, String description) throws IOException {

        String sqlDeleteQuery = "DELETE FROM T_PROJECTS WHERE RESUME_ID = '" + resumeID + "' AND PROJECTS_LIST_ID = '" + list_seq + "'";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);


        ContentValues cv = new ContentValues();
        cv.put("RESUME_ID",resumeID);
        cv.put("PROJECTS_LIST_ID",list_seq);
        cv.put("ROLE_NAME",convertToTitleCase(role_name));
        cv.put("PROJECTS_NAME",convertToTitleCase(project_name));
        cv.put("START_DATE",start_date);
        cv.put("END_DATE",end_date);
        cv.put("LOCATION",convertToTitleCase(location));
        // ContentValues binds a Boolean as the integer 1 or 0. The TEXT column then keeps it as
        // "1" or "0", not the "true" and "false" the experience and education saves write.
        cv.put("CURRENT_FLAG",current_flag);
        cv.put("DESCRIPTION",description);

        db.insert("T_PROJECTS", null,cv);

        if(db.isOpen()){db.close();}
    }

    /**
     * Projects come back in position order, in the index layout loadProjectsDB reads.
     */
    public Cursor getProjectListDB(int resumeID){

        String sqlSelectQuery = "SELECT * FROM T_PROJECTS WHERE RESUME_ID = " + resumeID + " ORDER BY PROJECTS_LIST_ID ASC;";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        return cursor;
    }

    /**
     * Deletes one project position. The remaining positions are not renumbered.
     */
    public void deleteProjectDB(int resumeID,int list_seq) throws IOException {
        String sqlDeleteQuery = "DELETE FROM T_PROJECTS WHERE RESUME_ID =" + resumeID + " AND PROJECTS_LIST_ID = '" + list_seq + "';";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        if(db.isOpen()){db.close();}
    }

    /**
     * Next interest position: MAX(INTERESTS_LIST_ID) + 1, or 1 when there are none.
     */
    public int getInterestsListSeq(int resumeID){
        int max_seq = 1;
        String sqlSelectQuery = "SELECT MAX(INTERESTS_LIST_ID) FROM T_INTERESTS WHERE RESUME_ID = " + resumeID + ";";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        cursor.moveToFirst();
        if(cursor.getCount()>0){
            max_seq = cursor.getInt(0)+1;
        }
        return max_seq;
    }

    /**
     * Interests come back in position order, with the name at index 3 and the level at index 4.
     */
    public Cursor getInterestsListDB(int resumeID){

        String sqlSelectQuery = "SELECT * FROM T_INTERESTS WHERE RESUME_ID = " + resumeID + " ORDER BY INTERESTS_LIST_ID ASC;";
        System.out.println(sqlSelectQuery);
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        return cursor;
    }

    /**
     * The delete is built only when type is the same String instance as the literal "interests".
     */
    public void deleteInterestsDB(int resumeID,int list_seq,String type) throws IOException {
        String sqlDeleteQuery="";
        if(type == "interests"){
            sqlDeleteQuery = "DELETE FROM T_INTERESTS WHERE RESUME_ID =" + resumeID + " AND INTERESTS_LIST_ID = '" + list_seq + "';";
        }

        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        if(db.isOpen()){db.close();}
    }

    /**
     * Replaces the interest at list_seq. The name is title-cased.
     */
    public void saveInterestsDB(int resumeID,int list_seq,String interests_name, String proficiency_level) throws IOException {
        String sqlDeleteQuery = "DELETE FROM T_INTERESTS WHERE RESUME_ID = '" + resumeID + "' AND INTERESTS_LIST_ID = '" + list_seq + "'";
        System.out.println(sqlDeleteQuery);
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL(sqlDeleteQuery);

        ContentValues cv = new ContentValues();
        cv.put("RESUME_ID",resumeID);
        cv.put("INTERESTS_LIST_ID",list_seq);
        cv.put("INTERESTS_NAME",convertToTitleCase(interests_name));
        cv.put("PROFICIENCY_LEVEL",proficiency_level);

        db.insert("T_INTERESTS", null,cv);

        if(db.isOpen()){db.close();}
    }

    /**
     * Sets the profile image of a resume. If an identity row exists, only PROFILE_IMAGE changes.
     * Otherwise a row with empty text fields and this image is created, so the photo can be saved
     * before any other identity detail.
     */
    public void saveIdentifyPhotoDB(int resumeID, byte[] profile_photo) throws IOException {
        String sqlSelectQuery = "SELECT RESUME_ID FROM T_IDENTIFY WHERE RESUME_ID = "+ resumeID;

        SQLiteDatabase db = this.getReadableDatabase();
        SQLiteDatabase db1 = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(sqlSelectQuery, null);

        ContentValues cv = new ContentValues();

        System.out.println(cursor.getCount()>0);
        if (cursor.getCount() > 0) {

            // Only the image and the id go into the update, so the name and contact fields already
            // saved stay untouched.
            cv.put("PROFILE_IMAGE",profile_photo);
            cv.put("RESUME_ID",resumeID);
            db1.update("T_IDENTIFY", cv, "RESUME_ID = " + resumeID, null);
            System.out.println("Update Photo");

        } else {
            // The empty strings let the identity screens read the new row's text columns as ""
            // instead of NULL.
            cv.put("JOB_TITLE","");
            cv.put("NAME","");
            cv.put("EMAIL_ID","");
            cv.put("PHONE","");
            cv.put("ADDRESS_LINE","");
            cv.put("CITY","");
            cv.put("STATE","");
            cv.put("COUNTRY","");
            cv.put("POSTAL_CODE","");
            cv.put("CITY","");
            cv.put("PROFILE_IMAGE",profile_photo);
            cv.put("RESUME_ID",resumeID);

            db1.insert("T_IDENTIFY", null,cv);
            System.out.println("Insert Photo");
        }

        if(db1.isOpen()){db1.close();}
        // The lookup cursor is closed after the write handle, once both branches are done.
        cursor.close();
    }

    /**
     * Clears the stored profile image to NULL. When the resume has no identity row, nothing is
     * inserted or changed.
     */
    public void removeIdentifyPhotoDB(int resumeID) throws IOException {
        String sqlSelectQuery = "SELECT RESUME_ID FROM T_IDENTIFY WHERE RESUME_ID = "+ resumeID;

        SQLiteDatabase db = this.getReadableDatabase();
        SQLiteDatabase db1 = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(sqlSelectQuery, null);

        ContentValues cv = new ContentValues();

        cv.putNull("PROFILE_IMAGE");
        cv.put("RESUME_ID",resumeID);

        if (cursor.getCount() > 0) {
           db1.update("T_IDENTIFY", cv, "RESUME_ID = " + resumeID, null);
        }

        if(db1.isOpen()){db1.close();}
    }

    /**
     * Keeps T_USER_DATA at exactly one row: old rows are deleted, then the identifier is stored
     * with today's date, which SQLite's date('now') gives in UTC as YYYY-MM-DD.
     */
    public void firstLaunch(String UIDValue){
        String sqlInsertQuery = "INSERT INTO T_USER_DATA (USER_NAME,INSTALLED_DATE) VALUES (?,date('now'));";

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM T_USER_DATA");
        db.execSQL(sqlInsertQuery, new Object[]{UIDValue});

        if(db.isOpen()){db.close();}
    }

    /**
     * On a database with no user row, creates a random UUID as the install identifier, stores it,
     * and reports a new installation.
     */
    public void checkUserData()
    {
        String sqlSelectQuery = "SELECT * FROM T_USER_DATA;";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        cursor.moveToFirst();

        if(cursor.getCount()<=0) {
            //Insert on first run
            String UIDValue = UUID.randomUUID().toString();
            // firstLaunch must run before getUserUID below, which reads the identifier back from
            // the table just written.
            firstLaunch(UIDValue);
            new ResumeUsageDataActivity().usageData(getUserUID(),"New Installation","New User");
        }
    }

    /**
     * Returns the identifier stored by firstLaunch, which is column 1 (USER_NAME) of the first
     * row, or "Not Defined" when the table is empty.
     */
    public String getUserUID(){
        String sqlSelectQuery = "SELECT * FROM T_USER_DATA;";
        SQLiteDatabase db = this.getReadableDatabase();

        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        cursor.moveToFirst();
        String UID ="Not Defined";
        if(cursor.getCount()>0) {UID= cursor.getString(1);}
        return UID;
    }

    /**
     * Returns the NAME of the resume's first identity row, or "Not Defined" when there is none. A
     * row whose NAME is NULL yields null.
     */
    public String getUserName(int resumeID){
        String sqlSelectQuery = "SELECT NAME FROM T_IDENTIFY WHERE RESUME_ID = " + resumeID;
        SQLiteDatabase db = this.getReadableDatabase();
        System.out.println(sqlSelectQuery);
        Cursor cursor = db.rawQuery(sqlSelectQuery, null);
        cursor.moveToFirst();
        String name="Not Defined";
        if(cursor.getCount()>0) {name = cursor.getString(0);}
        return name;
    }

    public int maxResumeIdDB()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        SQLiteDatabase db1 = this.getWritableDatabase();

        // Highest resume id in T_IDENTIFY. On an empty table MAX is NULL, which is read as 0, so
        // the method returns 0.
        String sqlSelectQuery = "SELECT max(RESUME_ID) FROM T_IDENTIFY;";
        int max_id = 0;

        Cursor cursor = db.rawQuery(sqlSelectQuery, null);

        if(cursor.getCount()>0)
        {
            cursor.moveToFirst();
            max_id = cursor.getInt(0);
        }
        System.out.println("Max Resume ID:"+max_id);
        return max_id;
    }

    /**
     * Reserves the next resume id by inserting a blank identity row with it, then returns the id.
     * Because the row is written at once, a later max(RESUME_ID) already counts it. With ids 1 and
     * 3 present the result is 4, and on an empty table it is 0 + 1 = 1.
     */
    public int addNewResumeIdentifyDB()
    {
        SQLiteDatabase db = this.getReadableDatabase();
        SQLiteDatabase db1 = this.getWritableDatabase();

        String sqlSelectQuery = "SELECT max(RESUME_ID) FROM T_IDENTIFY;";
        int new_id = 1;

        Cursor cursor = db.rawQuery(sqlSelectQuery, null);

        if(cursor.getCount()>0)
        {
            cursor.moveToFirst();
            // The aggregate always returns one row, so this line always sets new_id and the
            // initial 1 is overwritten.
            new_id = cursor.getInt(0)+1;
        }

        ContentValues cv = new ContentValues();
        cv.put("JOB_TITLE","");
        cv.put("NAME","");
        cv.put("EMAIL_ID","");
        cv.put("PHONE","");
        cv.put("ADDRESS_LINE","");
        cv.put("CITY","");
        cv.put("STATE","");
        cv.put("COUNTRY","");
        cv.put("POSTAL_CODE","");
        cv.putNull("PROFILE_IMAGE");
        cv.put("RESUME_ID",new_id);

        db1.insert("T_IDENTIFY", null,cv);

        if(db1.isOpen()){db1.close();}

        System.out.println("New Resume ID:"+new_id);
        return new_id;
    }

    /**
     * On an empty T_IDENTIFY inserts the blank resume 1 and returns true (a first run); otherwise
     * returns false.
     */
    public boolean createFirstResumeIdentifyDB(){
        SQLiteDatabase db = this.getReadableDatabase();
        SQLiteDatabase db1 = this.getWritableDatabase();

        // count() always returns one row, so the outer test only guards cursor access. The insert
        // happens only when the count is 0.
        String sqlSelectQuery = "SELECT count(RESUME_ID) FROM T_IDENTIFY;";

        Cursor cursor = db.rawQuery(sqlSelectQuery, null);

        if(cursor.getCount()>0)
        {
            cursor.moveToFirst();
            int count_id = cursor.getInt(0);
            if(count_id == 0){
                ContentValues cv = new ContentValues();
                cv.put("JOB_TITLE","");
                cv.put("NAME","");
                cv.put("EMAIL_ID","");
                cv.put("PHONE","");
                cv.put("ADDRESS_LINE","");
                cv.put("CITY","");
                cv.put("STATE","");
                cv.put("COUNTRY","");
                cv.put("POSTAL_CODE","");
                cv.putNull("PROFILE_IMAGE");
                // The first resume always gets id 1, the same value getNextResumeID and
                // addNewResumeIdentifyDB would choose on an empty table.
                cv.put("RESUME_ID",1);
                db1.insert("T_IDENTIFY", null,cv);

                if (db1.isOpen()) {
                    db1.close();
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Deletes every row of the resume from T_IDENTIFY and all eight section tables. T_RESUME and
     * T_USER_DATA are not touched, and each delete runs as its own statement, without an enclosing
     * transaction.
     */
    public void removeResumeIdentifyDB(int resumeID){
        SQLiteDatabase db = this.getWritableDatabase();

        db.delete("T_IDENTIFY","RESUME_ID = " + resumeID,null);
        db.delete("T_EXPERIENCE","RESUME_ID = " + resumeID,null);
        db.delete("T_EDUCATION","RESUME_ID = " + resumeID,null);
        db.delete("T_SKILLS","RESUME_ID = " + resumeID,null);
        db.delete("T_LANGUAGES","RESUME_ID = " + resumeID,null);
        db.delete("T_CERTIFICATIONS","RESUME_ID = " + resumeID,null);
        db.delete("T_ACHIEVEMENTS","RESUME_ID = " + resumeID,null);
        db.delete("T_PROJECTS","RESUME_ID = " + resumeID,null);
        db.delete("T_INTERESTS","RESUME_ID = " + resumeID,null);


        if(db.isOpen()){db.close();}
    }

    /**
     * Uppercases (title-cases) the first character after each space character and leaves all other
     * characters as they are. For example, "john mcDONALD" becomes "John McDONALD". Null and empty
     * input are returned unchanged.
     */
    public static String convertToTitleCase(String text) {
        if (text != null && !text.isEmpty()) {
            StringBuilder converted = new StringBuilder();

            // Starting as true makes the first character of the text count as a word start.
            boolean convertNext = true;
            for (char ch : text.toCharArray()) {
                // isSpaceChar accepts Unicode space separators only, so a tab or newline does not
                // start a new word: "a\tb" becomes "A\tb".
                if (Character.isSpaceChar(ch)) {
                    convertNext = true;
                } else if (convertNext) {
                    ch = Character.toTitleCase(ch);
                    convertNext = false;
                }
                converted.append(ch);
            }

            return converted.toString();
        }

        return text;
    }

    /**
     * Returns max(RESUME_ID) + 1, or 1 when the table is empty (NULL read as 0). Unlike
     * addNewResumeIdentifyDB it inserts nothing, so two calls before any insert return the same
     * id.
     */
    public int getNextResumeID()
    {
        String sqlCountQuery = "SELECT max(RESUME_ID) FROM T_IDENTIFY;";
        SQLiteDatabase db = this.getReadableDatabase();
        Cursor cursor = db.rawQuery(sqlCountQuery, null);
        cursor.moveToFirst();
        int resumeId = 0;
        if(cursor.getInt(0)!=0){resumeId = cursor.getInt(0)+1;}
        else{resumeId=1;}
        return resumeId;
    }

    /**
     * Copies every row of a T_IDENTIFY-shaped cursor (a SELECT * result such as getIdentifyDB's)
     * under resume_id. Columns are read by index, skipping 0 and 1, so each copy gets a new
     * IDENTIFY_ID. No check is made for an existing row with resume_id. The cursor is not closed
     * here and is left past its last row.
     */
    public void loadIdentifyDB(Cursor cursor,int resume_id)
    {
        if(cursor.getCount()>0){
            SQLiteDatabase db = this.getWritableDatabase();
            cursor.moveToFirst();

            // The do-while relies on the moveToFirst above, which the count test makes valid, so
            // the first row is copied before moveToNext is tried.
            do{
                ContentValues cv = new ContentValues();
                cv.put("RESUME_ID", resume_id);
                cv.put("JOB_TITLE", cursor.getString(2));
                cv.put("NAME", cursor.getString(3));
                cv.put("EMAIL_ID", cursor.getString(4));
                cv.put("PHONE", cursor.getString(5));
                cv.put("ADDRESS_LINE", cursor.getString(6));
                cv.put("CITY", cursor.getString(7));
                cv.put("STATE", cursor.getString(8));
                cv.put("COUNTRY", cursor.getString(9));
                cv.put("POSTAL_CODE", cursor.getString(10));
                // The image is copied as a blob, and a NULL image stays NULL.
                cv.put("PROFILE_IMAGE", cursor.getBlob(11));
                db.insert("T_IDENTIFY",  null, cv);
            }while(cursor.moveToNext());

            if(db.isOpen()){
                db.close(); // close database
            }
        }

    }

    /**
     * Copies achievement rows under resume_id, keeping each row's position from index 2, so the
     * copied list has the same order and gaps. Values are copied as they are, without title-casing
     * again.
     */
    public void loadAchievementsDB(Cursor cursor,int resume_id)
    {
        if(cursor.getCount()>0){
            SQLiteDatabase db = this.getWritableDatabase();
            cursor.moveToFirst();

            do{
                ContentValues cv = new ContentValues();
                cv.put("RESUME_ID", resume_id);
                cv.put("ACHIEVEMENTS_LIST_ID", cursor.getInt(2));
                cv.put("ACHIEVEMENTS_NAME", cursor.getString(3));
                cv.put("ISSUE_ORG_NAME", cursor.getString(4));
                cv.put("ISSUE_DATE", cursor.getString(5));
                cv.put("EXPIRY_DATE", cursor.getString(6));
                cv.put("NON_EXPIRY_FLAG", cursor.getString(7));
                cv.put("DESCRIPTION", cursor.getString(8));

                db.insert("T_ACHIEVEMENTS",  null, cv);
            }while(cursor.moveToNext());

            if(db.isOpen()){
                db.close(); // close database
            }
        }

    }

    /**
     * Copies certification rows under resume_id by column index 2 to 9, keeping positions and flag
     * text unchanged.
     */
    public void loadCertificationsDB(Cursor cursor,int resume_id)
    {
        if(cursor.getCount()>0){
            SQLiteDatabase db = this.getWritableDatabase();
            cursor.moveToFirst();

            do{
                ContentValues cv = new ContentValues();
                cv.put("RESUME_ID", resume_id);
                cv.put("CERTIFICATION_LIST_ID", cursor.getInt(2));
                cv.put("CERTIFICATION_NAME", cursor.getString(3));
                cv.put("ISSUE_ORG_NAME", cursor.getString(4));
                cv.put("ISSUE_DATE", cursor.getString(5));
                cv.put("EXPIRY_DATE", cursor.getString(6));
                cv.put("NON_EXPIRY_FLAG", cursor.getString(7));
                cv.put("CREDENTIAL_ID", cursor.getString(8));
                cv.put("CREDENTIAL_URL", cursor.getString(9));

                db.insert("T_CERTIFICATIONS",  null, cv);
            }while(cursor.moveToNext());

            if(db.isOpen()){
                db.close(); // close database
            }
        }

    }

    /**
     * Copies education rows under resume_id. Index 6 carries the "true"/"false" IS_CURRENT text
     * unchanged.
     */
    public void loadEducationDB(Cursor cursor,int resume_id)
    {
        System.out.println("Education Issue : "+cursor.getCount());
        if(cursor.getCount()>0){
            SQLiteDatabase db = this.getWritableDatabase();
            cursor.moveToFirst();

            do{
                ContentValues cv = new ContentValues();
                cv.put("RESUME_ID", resume_id);
                cv.put("EDUCATION_LIST_ID", cursor.getInt(2));
                cv.put("COURSE_NAME", cursor.getString(3));
                cv.put("INSTITUTE_NAME", cursor.getString(4));
                cv.put("LOCATION_NAME", cursor.getString(5));
                cv.put("IS_CURRENT", cursor.getString(6));
                cv.put("COURSE_START_DATE", cursor.getString(7));
                cv.put("COURSE_END_DATE", cursor.getString(8));
                cv.put("SCORE", cursor.getString(9));
                cv.put("DESCRIPTION", cursor.getString(10));

                db.insert("T_EDUCATION",  null, cv);
            }while(cursor.moveToNext());

            if(db.isOpen()){
                db.close(); // close database
            }
        }
    }

    /**
     * Copies experience rows under resume_id, keeping each position. IS_CURRENT_JOB is copied as
     * text from index 6.
     */
    public void loadExperienceDB(Cursor cursor, int resume_id)
    {
        if(cursor.getCount()>0){
            SQLiteDatabase db = this.getWritableDatabase();
            cursor.moveToFirst();

            do{
                ContentValues cv = new ContentValues();
                cv.put("RESUME_ID", resume_id);
                cv.put("EXPERIENCE_LIST_ID", cursor.getInt(2));
                cv.put("JOB_TITLE", cursor.getString(3));
                cv.put("COMPANY_NAME", cursor.getString(4));
                cv.put("LOCATION_NAME", cursor.getString(5));
                cv.put("IS_CURRENT_JOB", cursor.getString(6));
                cv.put("COMPANY_START_DATE", cursor.getString(7));
                cv.put("COMPANY_END_DATE", cursor.getString(8));
                cv.put("JOB_DESCRIPTION", cursor.getString(9));

                db.insert("T_EXPERIENCE",  null, cv);
            }while(cursor.moveToNext());

            if(db.isOpen()){
                db.close(); // close database
            }
        }
    }

    /**
     * Copies interest rows under resume_id, reading the position, name and level at indexes 2 to
     * 4.
     */
    public void loadInterestsDB(Cursor cursor, int resume_id)
    {
        if(cursor.getCount()>0){
            SQLiteDatabase db = this.getWritableDatabase();
            cursor.moveToFirst();

            do{
                ContentValues cv = new ContentValues();
                cv.put("RESUME_ID", resume_id);
                cv.put("INTERESTS_LIST_ID", cursor.getInt(2));
                cv.put("INTERESTS_NAME", cursor.getString(3));
                cv.put("PROFICIENCY_LEVEL", cursor.getString(4));

                db.insert("T_INTERESTS",  null, cv);
            }while(cursor.moveToNext());

            if(db.isOpen()){
                db.close(); // close database
            }
        }
    }

    /**
     * Copies language rows under resume_id, in the same three-column shape as skills and
     * interests.
     */
    public void loadLanguagesDB(Cursor cursor, int resume_id)
    {
        if(cursor.getCount()>0){
            SQLiteDatabase db = this.getWritableDatabase();
            cursor.moveToFirst();

            do{
                ContentValues cv = new ContentValues();
                cv.put("RESUME_ID", resume_id);
                cv.put("LANGUAGES_LIST_ID", cursor.getInt(2));
                cv.put("LANGUAGES_NAME", cursor.getString(3));
                cv.put("PROFICIENCY_LEVEL", cursor.getString(4));

                db.insert("T_LANGUAGES",  null, cv);
            }while(cursor.moveToNext());

            if(db.isOpen()){
                db.close(); // close database
            }
        }
    }

    /**
     * Copies project rows under resume_id. CURRENT_FLAG is read with getString, so the "1" or "0"
     * stored by saveProjectDB is copied as text.
     */
    public void loadProjectsDB(Cursor cursor, int resume_id)
    {
        if(cursor.getCount()>0){
            SQLiteDatabase db = this.getWritableDatabase();
            cursor.moveToFirst();

            do{
                ContentValues cv = new ContentValues();
                cv.put("RESUME_ID", resume_id);
                cv.put("PROJECTS_LIST_ID", cursor.getInt(2));
                cv.put("ROLE_NAME", cursor.getString(3));
                cv.put("PROJECTS_NAME", cursor.getString(4));
                cv.put("START_DATE", cursor.getString(5));
                cv.put("END_DATE", cursor.getString(6));
                cv.put("LOCATION", cursor.getString(7));
                cv.put("CURRENT_FLAG", cursor.getString(8));
                cv.put("DESCRIPTION", cursor.getString(9));

                db.insert("T_PROJECTS",  null, cv);
            }while(cursor.moveToNext());

            if(db.isOpen()){
                db.close(); // close database
            }
        }
    }

    /**
     * Copies skill rows under resume_id, keeping their positions. An empty cursor opens nothing
     * and writes nothing.
     */
    public void loadSkilsDB(Cursor cursor,int resume_id)
    {
        if(cursor.getCount()>0){
            SQLiteDatabase db = this.getWritableDatabase();
            cursor.moveToFirst();

            do{
                ContentValues cv = new ContentValues();
                cv.put("RESUME_ID", resume_id);
                cv.put("SKILLS_LIST_ID", cursor.getInt(2));
                cv.put("SKILLS_NAME", cursor.getString(3));
                cv.put("PROFICIENCY_LEVEL", cursor.getString(4));

                db.insert("T_SKILLS",  null, cv);
            }while(cursor.moveToNext());

            if(db.isOpen()){
                db.close(); // close database
            }
        }
    }
}
