/*
 * Builds one complete right-to-left HTML résumé page for a stored résumé ID as a single string,
 * joining fixed markup with rows read from database cursors. getResume creates the database helper
 * and the list helper in the two fields, then calls the section builders in a fixed order.
 * getHeader opens the document, the style sheet and the left column. The photo, contact, skills,
 * certifications, awards, languages and interests builders fill that column, and a literal then
 * closes it and opens the right column for profile, experience, projects and education. getFooter
 * closes every element still open. Each section builder opens its own cursor, walks it with
 * moveToFirst and a do/while over moveToNext, closes it, and returns an empty string when there
 * are no rows, so its heading is dropped too.
 */
package com.valmevik.resumebuilder_arabic.template;

import android.content.Context;
import android.database.Cursor;
import android.util.Base64;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;

public class ResumeTemplate9 {

    /**
     * Created anew on each getResume call and closed at its end. Every section builder queries
     * through it, so calling a builder before getResume has set it leaves it null.
     */
    ResumeDatabaseHelper resumeDatabaseHelper;
    /**
     * Set by getResume. Only the work-experience and project builders use it, to turn the stored
     * role text into the markup placed inside their level5 paragraph.
     */
    HelperFunctions helper;

    /**
     * Returns the whole HTML document for resumeID. The order of the calls below is both the
     * document order and the nesting order. getHeader leaves div1 open, so every call up to
     * getInterests lands in the left column, and getFooter assumes div2, section1, page, body and
     * html are still open. Moving a call across the literal that closes div1 moves that section to
     * the other column.
     */
    public String getResume(int resumeID, Context context) throws IOException {

        // One helper per getResume call, closed before returning. All section builders share this
        // single instance instead of opening their own.
        resumeDatabaseHelper = new ResumeDatabaseHelper(context);
        helper = new HelperFunctions();
        // Each builder returns a self-contained fragment or an empty string, so any section can be
        // missing without unbalancing the surrounding tags.
        String resume = "";
        //Creating Left & Right Divs
        resume = resume + getHeader(resumeID, context) ;
        // The photo is the first item in the left column, directly after the opening div1 tag that
        // getHeader ends with.
        resume = resume + getPhoto(resumeID, context);
        resume = resume + getContact(resumeID, context);
        resume = resume + getSkills(resumeID, context);
        resume = resume + getCertifications(resumeID, context);
        resume = resume + getAwards(resumeID, context);
        resume = resume + getLanguages(resumeID, context);
        resume = resume + getInterests(resumeID, context);
        // Closes the left column div1 opened at the end of getHeader and opens the right column
        // div2, which getFooter closes later.
        resume = resume + "    </div>\n" +
                "    <div class=\"div2\">\n";
        resume = resume + getProfile(resumeID, context);
        resume = resume + getWorkExperience(resumeID, context);
        resume = resume + getProjectSummary(resumeID, context);
        resume = resume + getEducation(resumeID, context);

        // getFooter closes div2, then section1, page, body and html. Its tags balance only against
        // what getHeader and the literal above leave open, so it must be appended last.
        resume = resume + getFooter(resumeID, context);

        System.out.println(resume);
        // Closed only after every builder has finished; each builder has already closed its own
        // cursor before returning.
        resumeDatabaseHelper.close();
        return resume;
    }

    /**
     * Builds an ORGANIZATIONS table from the same experience cursor as getWorkExperience, one row
     * per entry showing a role, an organization and a date range. Its heading is fixed text rather
     * than a string resource. It decides the ongoing case from an empty end date, not from the
     * status column.
     */
    public String getOrganization(int resumeID, Context context) {
        String resume = "";

        String header = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-building-columns\"></i> ORGANIZATIONS</h2>\n" +
                "            <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                "            <table>\n";
        String footer = "</table>";

        Cursor list = resumeDatabaseHelper.getExperienceListDB(resumeID);
        // moveToFirst runs before the count check. On an empty cursor the getCount test skips the
        // do/while, so getString is never called on an invalid position.
        list.moveToFirst();
        String item = "";
        String role, organization;
        String fromDate, toDate;

        if (list.getCount() > 0) {
            do {
                // Column 3 is shown as the role, column 4 as the organization, and columns 7 and 8
                // as the start and end dates. Example: column 7 '2019' with an empty column 8
                // renders '(2019 - ' followed by the localized Present text.
                role = list.getString(3);
                organization = list.getString(4);
                fromDate = list.getString(7);
                toDate = list.getString(8);

                // An empty end date means the position is still held
                if (toDate.equals("")) {
                    toDate = context.getString(R.string.Present);
                }

                item += "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>"+role+","+ organization +"\n" +
                        "                        ("+fromDate+" - "+toDate+")\n" +
                        "                    </p>\n" +
                        "                </td>\n" +
                        "            </tr>\n";

            } while (list.moveToNext());

            // Header and footer are attached only when at least one row exists, so an empty list
            // adds nothing rather than an empty table.
            resume = header+item+footer;
        }
        list.close();
        return resume;
    }

    /**
     * Builds the education section for the right column. After a heading and rule, each row gives
     * a bold degree line, an institution line and a one-row table with the date range. The end
     * date is replaced by the localized Present string only when column 6 holds exactly 'true';
     * any other value, such as 'True', keeps the stored end date.
     */
    public String getEducation(int resumeID, Context context) {
        String resume = "";

        String header = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-graduation-cap\"></i>  "+context.getResources().getString(R.string.resume_education)+"</h2>\n" +
                "            <hr class=\"hRulerMain\" size= 1px noshade />";
        String footer = "";

        Cursor list = resumeDatabaseHelper.getEducationListDB(resumeID);
        list.moveToFirst();
        String item = "";
        String degree, institution, specialization, year;
        Boolean status;
        String fromDate, toDate;

        // The count test guards the do/while, whose body always runs once; without it the first
        // getString would hit an empty cursor.
        if (list.getCount() > 0) {
            do {
                int id = list.getInt(2);
                degree = list.getString(3);
                institution = list.getString(4);
                specialization = list.getString(5);
                status = list.getString(6).equals("true");
                fromDate = list.getString(7);
                toDate = list.getString(8);
                year = list.getString(9);
                list.getString(10);

                if (status) {
                    toDate = context.getString(R.string.Present);
                }

                // Separators are added only to non-empty values, so blank fields leave no stray
                // punctuation. Example: degree 'BSc', year '2020' and specialization 'Physics'
                // render as 'BSc - 2020' over '<institution>,Physics'. With both empty they render
                // as 'BSc' and the bare institution.
                if(!specialization.equals("")) specialization = ","+specialization;
                if(!year.equals("")) year = " - "+year;

                // The breakMedium span after the dates is a block with a bottom margin of 1em in
                // the header style, which spaces consecutive entries apart.
                item += "<h3 class = \"level2\"><b>"+degree+ year +"</b></h3>\n" +
                        "        <h3 class = \"level3\">"+institution+specialization+"</h3>\n" +
                        "        <table>\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>"+ fromDate +" - "+toDate+"</p>\n" +
                        "<span class=\"breakMedium\"></span> " +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>";

            } while (list.moveToNext());

            resume = header+item+footer;
        }

        list.close();
        return resume;
    }

    /**
     * Builds the work-experience section. Each row gives a bold title from column 3 and the
     * organization from column 4. A two-cell table follows, with the date range in a right-aligned
     * cell and the location in a left-aligned cell. Last comes the column 9 text passed through
     * helper.bulletedList inside a level5 paragraph. getOrganization shows this same column 3 as
     * the role.
     */
    public String getWorkExperience(int resumeID, Context context) {
        String resume = "";

        String header = "<h2 class = \"level1\"><i class=\"fa-solid fa-briefcase\"></i> "+context.getResources().getString(R.string.resume_work_experience)+"</h2>\n" +
                "            <hr class=\"hRulerMain\" size= 1px noshade />";
        String footer = "";

        Cursor list = resumeDatabaseHelper.getExperienceListDB(resumeID);
        list.moveToFirst();
        String item = "";
        String role, title, organization, location;
        Boolean status;
        String fromDate, toDate;

        if (list.getCount() > 0) {
            do {
                int id = list.getInt(2);
                title = list.getString(3);
                organization = list.getString(4);
                location = list.getString(5);
                // An entry counts as ongoing only when column 6 equals the exact string 'true',
                // and then the localized Present text replaces the end date.
                status = list.getString(6).equals("true");
                fromDate = list.getString(7);
                toDate = list.getString(8);
                role = list.getString(9);

                if (status) {
                    toDate = context.getString(R.string.Present);
                }

                // helper.bulletedList is called once per row. It needs the helper field set by
                // getResume; calling this method on its own before that fails with a
                // NullPointerException.
                item += "<h3 class = \"level2\"><b>"+title+"</b></h3>\n" +
                        "        <h3 class = \"level3\">"+organization+"</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">"+ fromDate +" - "+toDate+"</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">"+ location +"</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(role) +
                        "        </p>\n";

            } while (list.moveToNext());

            resume = header+item+footer;
        }

        list.close();
        return resume;
    }

    /**
     * Uses the same layout as getWorkExperience but reads the project cursor, whose column order
     * differs. Dates are columns 5 and 6, location is 7, the 'true' status flag is 8 and the role
     * text is 9. Keep the index reads in step with that order when changing either method.
     */
    public String getProjectSummary(int resumeID, Context context) {
        String resume = "";

        String header = "<h2 class = \"level1\"><i class=\"fa-solid fa-crosshairs\"></i> "+context.getResources().getString(R.string.resume_project_summary)+"</h2>\n" +
                "        <hr class=\"hRulerMain\" size= 1px noshade />\n";
        String footer = "";

        Cursor list = resumeDatabaseHelper.getProjectListDB(resumeID);
        list.moveToFirst();
        String item = "";
        String role, title, organization, fromDate, toDate, location;
        Boolean status;

        if (list.getCount() > 0) {
            do {
                int id = list.getInt(2);
                title = list.getString(3);
                organization = list.getString(4);
                fromDate = list.getString(5);
                toDate = list.getString(6);
                location = list.getString(7);
                // Example: a row with column 6 '2021' and column 8 'true' shows '<start> - ' plus
                // the localized Present text. With column 8 'false' it shows '<start> - 2021'.
                status = list.getString(8).equals("true");
                role = list.getString(9);

                if (status) {
                    toDate = context.getString(R.string.Present);
                }

                item += "<h3 class = \"level2\"><b>"+title+"</b></h3>\n" +
                        "        <h3 class = \"level3\">"+organization+"</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">"+ fromDate +" - "+toDate+"</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">"+ location +"</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(role) +
                        "        </p>\n";

            } while (list.moveToNext());

            resume = header+item+footer;
        }

        list.close();
        return resume;
    }

    /**
     * Emits the contact table for the left column from the identity cursor. Email, phone, address
     * and the column 7 value each get their own row with an icon in the heading colour. If the
     * cursor returns several rows, one whole table is emitted per row.
     */
    public String getContact(int resumeID, Context context) throws IOException {
        String resume = "";

        String header = "";
        String footer = "";

        Cursor list = resumeDatabaseHelper.getIdentifyDB(resumeID);
        list.moveToFirst();
        String item = "";
        String role, name, summary;
        String email, phone, address, linkedIn;

        if (list.getCount() > 0) {
            do {
                role = list.getString(2);
                name = list.getString(3);
                email = list.getString(4);
                phone = list.getString(5);
                address = list.getString(6);
                linkedIn = list.getString(7);
                summary = list.getString(8);

                // Only columns 4 to 7 reach the markup. The other values read above are not placed
                // in this table.
                item += "<table class = \"contactTable\">\n" +
                        "                <tr>\n" +
                        "                    <td>\n" +
                        "                        <p class = \"contactData\"><i class=\"fa-solid fa-envelope\"  style=\"color:rgba(46,188,174,255);\"></i> "+email+"</p>\n" +
                        "                    </td>\n" +
                        "                </tr>\n" +
                        "                <tr>\n" +
                        "                    <td>\n" +
                        "                        <p class = \"contactData\"><i class=\"fa-solid fa-mobile-screen-button\"  style=\"color:rgba(46,188,174,255);\"></i> "+phone+"</p>\n" +
                        "                    </td>\n" +
                        "                </tr>\n" +
                        "                <tr>\n" +
                        "                    <td>\n" +
                        "                        <p class = \"contactData\"><i class=\"fa-solid fa-location-dot\"  style=\"color:rgba(46,188,174,255);\"></i> "+address+"</p>\n" +
                        "                    </td>\n" +
                        "                </tr>\n" +
                        "                <tr>\n" +
                        "                    <td>\n" +
                        "                        <p class = \"contactData\"><i class=\"fa-brands fa-linkedin\"  style=\"color:rgba(46,188,174,255);\"></i> "+linkedIn+"</p>\n" +
                        "                    </td>\n" +
                        "                </tr>\n" +
                        "            </table>";

            } while (list.moveToNext());

            resume = header+item+footer;
        }

        list.close();
        return resume;
    }

    /**
     * Reads the same identity query as getContact but renders the top block of the right column.
     * The name is the level0 heading, column 2 the role line, then a full-width rule and column 8
     * as the justified summary paragraph. It opens its own cursor rather than sharing
     * getContact's.
     */
    public String getProfile(int resumeID, Context context) throws IOException {
        String resume = "";

        String header = "";
        String footer = "";

        Cursor list = resumeDatabaseHelper.getIdentifyDB(resumeID);
        list.moveToFirst();
        String item = "";
        String role, name, summary;
        String email, phone, address, linkedIn;

        if (list.getCount() > 0) {
            do {
                role = list.getString(2);
                name = list.getString(3);
                email = list.getString(4);
                phone = list.getString(5);
                address = list.getString(6);
                linkedIn = list.getString(7);
                summary = list.getString(8);

                item += "            </br>\n" +
                        "            <h1 class = \"level0\">"+name+"</h1>\n" +
                        "            <h3 class = \"role\">"+role+"</h3>\n" +
                        "            <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                        "            <p class = \"roleSummary\">"+summary+"\n" +
                        "            </p>";

            } while (list.moveToNext());

            resume = header+item+footer;
        }

        list.close();
        return resume;
    }

    /**
     * Builds the interests side table, one row per cursor entry, showing only the value in column
     * 3. The header opens the table and the footer closes it, so both are dropped together when
     * there are no rows.
     */
    public String getInterests(int resumeID, Context context) {
        String resume = "";

        String header = "<h2 class = \"level1\"><i class=\"fa-solid fa-baseball-bat-ball\"></i> "+context.getResources().getString(R.string.resume_interests)+"</h2>\n" +
                "            <hr class=\"hRulerSide\" size= 1px noshade />\n" +
                "            <table class=\"sideTable\">\n";
        String footer = "        </table>\n";

        Cursor list = resumeDatabaseHelper.getInterestsListDB(resumeID);
        list.moveToFirst();
        String item = "";
        String interest;
        String des;

        if (list.getCount() > 0) {
            do {
                int id = list.getInt(2);
                interest = list.getString(3);
                des = list.getString(4);

                item += "            <tr>\n" +
                        "              <td>\n" +
                        "                    <p>"+interest+"</br></p>\n" +
                        "                </td>";

                // The closing tr is appended separately after the cell, so each iteration leaves
                // its row balanced before the next one starts.
                item += "            </tr>\n";
            } while (list.moveToNext());

            resume = header + item + footer;
        }
        list.close();
        return resume;
    }

    /**
     * Builds the languages side table. Each row shows column 3 as the language name and column 4
     * as its level, styled by languageTitle and languageLevel from the header style sheet.
     */
    public String getLanguages(int resumeID, Context context) {
        String resume = "";

        String header = "<h2 class = \"level1\"><i class=\"fa-solid fa-language\"></i> "+context.getResources().getString(R.string.resume_languages)+"</h2>\n" +
                "            <hr class=\"hRulerSide\" size= 1px noshade />\n" +
                "            <table class = \"sideTable\">\n";
        String footer = "        </table>\n";

        Cursor list = resumeDatabaseHelper.getLanguagesListDB(resumeID);
        list.moveToFirst();
        String item = "";
        String level;
        String language;

        if (list.getCount() > 0) {
            do {
                int id = list.getInt(2);
                language = list.getString(3);
                level = list.getString(4);

                item += "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class=\"languageTitle\">"+language+"</p>\n" +
                        "                    <p class=\"languageLevel\">"+level+"</p>\n" +
                        "                </td>";

                item += "            </tr>\n";
            } while (list.moveToNext());

            resume = header + item + footer;
        }
        list.close();
        return resume;
    }

    /**
     * Builds the achievements side table. Each entry shows only its title from column 3 and its
     * organization from column 4, in the awardTitle and awardOrg styles.
     */
    public String getAwards(int resumeID, Context context) {
        String resume = "";

        String header = "<h2 class = \"level1\"><i class=\"fa-solid fa-medal\"></i> "+context.getResources().getString(R.string.resume_achievements)+"</h2>\n" +
                "            <hr class=\"hRulerSide\" size= 1px noshade />\n" +
                "            <table class = \"sideTable\">\n";
        String footer = "        </table>\n";

        Cursor list = resumeDatabaseHelper.getAchievementsListDB(resumeID);
        list.moveToFirst();
        String item = "";
        String title, organization, startDate, endDate, status, location;

        if (list.getCount() > 0) {
            do {
                int id = list.getInt(2);
                title = list.getString(3);
                organization = list.getString(4);
                startDate = list.getString(5);
                endDate = list.getString(6);
                status = list.getString(7);
                location = list.getString(8);

                item += "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class=\"awardTitle\">"+title+"</p>\n" +
                        "                    <p class=\"awardOrg\">"+organization+"</p>\n" +
                        "                </td>";

                item += "            </tr>\n";

            } while (list.moveToNext());

            resume = header + item + footer;
        }
        list.close();
        return resume;
    }

    /**
     * Renders each skill from column 3 as a styled button-10 element in its own table row. The
     * header style sheet defines button-10 as a flex column with rounded corners and a shadow.
     */
    public String getSkills(int resumeID, Context context) {
        String resume = "";

        String header = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-person-snowboarding\"></i> "+context.getResources().getString(R.string.resume_skills)+"</h2>\n" +
                "            <hr class=\"hRulerSide\" size= 1px noshade />\n" +
                "            <table class = \"sideTable\" >\n";
        String footer = "        </table>\n";

        Cursor list = resumeDatabaseHelper.getSkillsListDB(resumeID);
        list.moveToFirst();
        String item = "";
        String type;
        String skill;

        if (list.getCount() > 0) {
            do {
                int id = list.getInt(2);
                skill = list.getString(3);
                type = list.getString(4);

                item += "            <tr>\n" +
                        "                <td>\n" +
                        "                    <button class=\"button-10\" role=\"button\">"+skill+"</button>\n" +
                        "                </td>";

                item += "            </tr>\n";
            } while (list.moveToNext());

            resume = header + item + footer;
        }
        list.close();
        return resume;
    }

    /**
     * Builds the certifications table with the same awardTitle and awardOrg styling as getAwards.
     * Among the left-column sections, only this heading rule uses hRulerMain, the full-width
     * variant, rather than hRulerSide.
     */
    public String getCertifications(int resumeID, Context context) {
        String resume = "";

        String header = "        <h2 class = \"level1\"><i class=\"fa-solid fa-sun\"></i> " + context.getResources().getString(R.string.resume_certifications) + " </h2>\n" +
                "        <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                "        <table class = \"sideTable\">\n";
        String footer = "        </table>\n";

        Cursor list = resumeDatabaseHelper.getCertificationsListDB(resumeID);
        list.moveToFirst();
        String item = "";
        String title, organization, issueDate, endDate, credentialURL, location, status;

        if (list.getCount() > 0) {
            do {
                int id = list.getInt(2);
                title = list.getString(3);
                organization = list.getString(4);
                issueDate = list.getString(5);
                endDate = list.getString(6);
                location = list.getString(7);
                status = list.getString(8);
                credentialURL = list.getString(9);

                item += "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p class=\"awardTitle\">"+title+"</p>\n" +
                        "                    <p class=\"awardOrg\">"+organization+"</p>\n" +
                        "                </td>";

                item += "            </tr>\n";
            } while (list.moveToNext());

            resume = header + item + footer;
        }
        list.close();
        return resume;
    }

    /**
     * Produces a centered image element when the identity row holds a blob in column 11. The image
     * is embedded inline as a base64 data URI, so the page needs no separate image file.
     */
    public String getPhoto(int resumeID, Context context) throws IOException {
        String resume = "";
        String header = "";
        String footer = "";

        Cursor list = resumeDatabaseHelper.getIdentifyDB(resumeID);
        list.moveToFirst();
        String item = "";
        byte[] image;

        if (list.getCount() > 0) {
            do {
                image =list.getBlob(11);
                // A null blob adds nothing for that row. Because header and footer are empty, a
                // résumé without a photo contributes an empty string.
                if(image != null) {
                    // Flag 0 is Base64.DEFAULT, which wraps the output with line breaks inside the
                    // src attribute. The data URI declares the MIME type as image/bmp whatever the
                    // stored bytes are.
                    String img = Base64.encodeToString(image, 0);
                    item += "<div class=\"centered\">\n" +
                            "                <img src=\"data:image/bmp;base64," + img + "\" alt=\"Your Photo\" >\n" +
                            "            </div>\n" +
                            "            </br>\n" +
                            "            </br>";
                }

            } while (list.moveToNext());

            resume = header+item+footer;
        }

        list.close();
        return resume;
    }

    /**
     * Returns fixed closing markup: spacing line breaks, then the closing tags for div2, section1,
     * page, body and html in that order. Its parameters are not used.
     */
    public String getFooter(int resumeID, Context context) {
        String resume = "";
        resume += "      </br>\n" +
                "            </br>\n" +
                "            </br>\n" +
                "            </br>\n" +
                "            </br>\n" +
                "            </br>\n" +
                "            </br>\n" +
                "            </br>\n" +
                "        </div>\n" +
                "            </br>\n" +
                "            </br>\n" +
                "            </br>\n" +
                "    </div>\n" +
                "</page>\n" +
                "</body>\n" +
                "</html>";
        return resume;
    }
    /**
     * Returns the document prologue: the html element with right-to-left direction, and a Font
     * Awesome kit script that supplies the fa- icon classes used in the section headings. It also
     * holds the style sheet for the classes the builders emit, and the opening body, A4 page,
     * section1 and div1 tags. It ends inside div1, which is why getResume appends the left-column
     * sections directly after it.
     */
    public String getHeader(int resumeID, Context context) {
        String resume = "";
        resume += "<html xmlns=\"http://www.w3.org/1999/html\" xmlns=\"http://www.w3.org/1999/html\"\n" +
                "      xmlns=\"http://www.w3.org/1999/html\" dir=\"rtl\">\n" +
                "<head>\n" +
                "    <script src=\"https://kit.fontawesome.com/YOUR_KIT_ID.js\" crossorigin=\"anonymous\"></script>\n" +
                "    <style>\n" +
                ".section1{\n" +
                "  margin-left: 0.5cm;\n" +
                "  margin-right: 0.5cm;\n" +
                "  display: flex;\n" +
                "  }\n" +
                ".div1 {\n" +
                "    background-color: rgba(247,249,250,255);\n" +
                "    width: 35%;\n" +
                "    float: left;\n" +
                "    align-items: center;\n" +
                "    padding-right: 3%;\n" +
                "    border-radius: 0%;\n" +
                "}\n" +
                ".div2 {\n" +
                "    background-color: white;\n" +
                "    width: 60%;\n" +
                "    float: right;\n" +
                "    padding-right: 3%;\n" +
                "}\n" +
                ".breakMedium {\n" +
                " display: block; margin-bottom: 1em;}" +
                ".heading{\n" +
                "    background-color: rgba(46,188,174,255);\n" +
                "}\n" +
                ".centered img {\n" +
                "  width: 150px;\n" +
                "  border-radius: 50%;\n" +
                "  border: 5px solid rgba(52,103,140,255);\n" +
                "  display: block;\n" +
                "  margin-left: auto;\n" +
                "  margin-right: auto;\n" +
                "  margin-top: 0.5cm;\n" +
                "  text-align: center;\n" +
                "}\n" +
                ".role {\n" +
                "  margin-top: 0cm;\n" +
                "  color: rgb(45, 59, 79);\n" +
                "}\n" +
                ".roleSummary {\n" +
                "  line-height: 100%;\n" +
                "  text-indent: 10%;\n" +
                "  text-align: justify;\n" +
                "  font-size: 15px;\n" +
                "}\n" +
                ".contactTable {\n" +
                "  font-size: 15px;\n" +
                "  width: 100%;\n" +
                "  text-align: right;\n" +
                "  padding-top: 4px;\n" +
                "  padding-bottom: 4px;\n" +
                "}\n" +
                ".contactData {\n" +
                "  font-size: 15px;\n" +
                "  margin-top: 5px;\n" +
                "  margin-bottom: 5px;\n" +
                "}\n" +
                ".yearLocation {\n" +
                "  width: 100%;\n" +
                "}\n" +
                ".level0 {\n" +
                "  margin-bottom: 0px;\n" +
                "  margin-top: 0px;\n" +
                "  color: rgba(46,188,174,255);\n" +
                "  font-size: 40px;\n" +
                "  font-weight: normal;\n" +
                "}\n" +
                ".level1 {\n" +
                "  margin-bottom: 2px;\n" +
                "  margin-left: 0px;\n" +
                "  margin-left: 10px;\n" +
                "  color: rgba(46,188,174,255);\n" +
                "  font-size: 20px\n" +
                "}\n" +
                ".level2 {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "}\n" +
                ".level3 {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "  color: rgb(1, 1, 1);\n" +
                "  font-size: 16px;\n" +
                "}\n" +
                ".level4 {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "  font-style: italic;\n" +
                "  color: rgb(70, 76, 87);\n" +
                "}\n" +
                ".level5 {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "  font-size: 15px;\n" +
                "}\n" +
                ".sideTable {\n" +
                "  margin-top: 0px;\n" +
                "  margin-bottom: 0px;\n" +
                "  margin-left: 15px;\n" +
                "  font-size: 15px;\n" +
                "  text-align: right;\n" +
                "}\n" +
                ".awardTitle {\n" +
                "  font-size: 15px;\n" +
                "  margin: 0;\n" +
                "}\n" +
                ".awardOrg {\n" +
                "  font-size: 15px;\n" +
                "  margin-top: 0;\n" +
                "  margin-bottom: 10px;\n" +
                "  font-style: italic;\n" +
                "  color:rgb(103, 103, 103);\n" +
                "}\n" +
                ".languageTitle {\n" +
                "  font-size: 15px;\n" +
                "  margin: 0;\n" +
                "}\n" +
                ".languageLevel {\n" +
                "  font-size: 15px;\n" +
                "  margin-top: 0;\n" +
                "  margin-bottom: 10px;\n" +
                "  font-style: italic;\n" +
                "  color: rgba(242,103,103,255);\n" +
                "}\n" +
                ".hRulerSide {\n" +
                "   align: \"center\";\n" +
                "   width: 90%;\n" +
                "   margin-top: 4;\n" +
                "   border: 1px solid rgba(46,188,174,255);\n" +
                "   border-radius: 5px;\n" +
                "}\n" +
                ".hRulerMain {\n" +
                "   align: \"center\";\n" +
                "   width: 100%;\n" +
                "   margin-top: 0;\n" +
                "   border: 1px solid rgba(46,188,174,255);\n" +
                "   border-radius: 5px;\n" +
                "}\n" +
                ".button-10 {\n" +
                "  display: flex;\n" +
                "  flex-direction: column;\n" +
                "  align-items: center;\n" +
                "  padding: 6px 14px;\n" +
                "  font-family: -apple-system, BlinkMacSystemFont, 'Roboto', sans-serif;\n" +
                "  border-radius: 6px;\n" +
                "  border: none;\n" +
                "  color: rgba(228,235,239,255);\n" +
                "  background: rgba(153,179,197,255);\n" +
                "   background-origin: border-box;\n" +
                "  box-shadow: 0px 0.5px 1.5px rgba(54, 122, 246, 0.25), inset 0px 0.8px 0px -0.25px rgba(255, 255, 255, 0.2);\n" +
                "  user-select: none;\n" +
                "  -webkit-user-select: none;\n" +
                "  touch-action: manipulation;\n" +
                "}\n" +
                "\n" +
                ".button-10:focus {\n" +
                "  box-shadow: inset 0px 0.8px 0px -0.25px rgba(255, 255, 255, 0.2), 0px 0.5px 1.5px rgba(54, 122, 246, 0.25), 0px 0px 0px 3.5px rgba(58, 108, 217, 0.5);\n" +
                "  outline: 0;\n" +
                "}\n" +
                "body {\n" +
                "  font-family: \"Calibri\",sans-serif;\n" +
                "}\n" +
                "page {\n" +
                "  background: white;\n" +
                "  display: block;\n" +
                "  margin: 0 auto;\n" +
                "  margin-bottom: 0.5cm;\n" +
                "  box-shadow: 0 0 0cm rgba(0,0,0,0);\n" +
                "  font-family: \"Calibri\",sans-serif;\n" +
                "}\n" +
                "page[size=\"A4\"] {\n" +
                "  width: 21cm;\n" +
                "  height: 29.7cm;\n" +
                "}\n" +
                "</style>\n" +
                "</head>\n" +
                "<body>\n" +
                "<page size=\"A4\">\n" +
                "    <div class=\"section1\">\n" +
                "        <div class=\"div1\">";

        return resume;
    }
}
