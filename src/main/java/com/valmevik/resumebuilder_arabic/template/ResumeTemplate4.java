/*
 * Builds a complete right-to-left HTML resume page for one resume id by reading its rows through
 * ResumeDatabaseHelper and splicing the values into fixed HTML strings. getResume is the entry
 * point: it creates the database helper and a HelperFunctions instance, concatenates the header,
 * each section and the footer in a fixed order, and then closes the helper. Each section method
 * opens its own cursor on that shared helper, walks the rows with a do-while loop, and closes the
 * cursor before returning. Sections with no rows return an empty string, so their heading is
 * dropped. The list-style sections lay their items out in table rows of a fixed width.
 */
package com.valmevik.resumebuilder_arabic.template;

import android.content.Context;
import android.database.Cursor;

import com.valmevik.resumebuilder_arabic.R;
import com.valmevik.resumebuilder_arabic.ResumeDatabaseHelper;

import java.io.IOException;

/**
 * Keeps no per-resume state beyond the two helpers set in getResume, and each call to getResume
 * replaces both fields before any section runs.
 */
public class ResumeTemplate4 {
    /**
     * This helper is shared by every section method and is only assigned in getResume. Calling a
     * section method directly before getResume leaves it null, so the first query fails with a
     * NullPointerException.
     */
    ResumeDatabaseHelper resumeDatabaseHelper;
    /**
     * Also created in getResume. getWorkExperience and getProjectSummary pass each description
     * through its bulletedList method and insert whatever it returns inside a level5 paragraph.
     */
    HelperFunctions helper;
    /**
     * The order of concatenation is the order of the page. getHeader opens html, body, the A4 page
     * element and the section1 div, and getFooter must come last because it closes those same
     * tags. The helper is created before any section because every section queries it, and it is
     * closed only after the footer. IOException is declared because getContact and getProfile
     * declare it.
     */
    public String getResume(int resume_id, Context context) throws IOException {
        String template = "";
        resumeDatabaseHelper = new ResumeDatabaseHelper(context);
        helper = new HelperFunctions();
        template += getHeader(resume_id, context);
        template += getContact(resume_id, context);
        template += getProfile(resume_id, context);
        template += getSkills(resume_id, context);
        template += getCertifications(resume_id, context);
        template += getWorkExperience(resume_id, context);
        template += getProjectSummary(resume_id, context);
        template += getEducation(resume_id, context);
        template += getLanguages(resume_id, context);
        template += getAwards(resume_id, context);
        template += getInterests(resume_id, context);
        template += getPhoto(resume_id, context);
        template += getFooter(resume_id, context);
        // Prints the full markup to standard output; the same string is then returned to the
        // caller.
        System.out.println(template);
        // Closed only after every section has run its query; each section has already closed its
        // own cursor by this point.
        resumeDatabaseHelper.close();
        return template;
    }
    /**
     * Lists each experience row as one table row: the value of column 3, a comma, the value of
     * column 4, then the date range in parentheses. The present flag in column 6 is not consulted
     * here; an empty end date alone triggers the Present label. When there are no rows, it returns
     * an empty string with no heading or table.
     */
    public String getOrganization(int resume_id, Context context){
        String template = "";
        Cursor resume_exp = resumeDatabaseHelper.getExperienceListDB(resume_id);
        // moveToFirst positions the cursor on the first row. The getCount guard below keeps the
        // do-while from reading a row that does not exist when the query returned nothing.
        resume_exp.moveToFirst();
        if (resume_exp.getCount() >0) {
            template = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-building-columns\"></i> ORGANIZATIONS</h2>\n        <hr class=\"hRulerMain\" size= 1px noshade />\n        <table>\n";
            String body = "";
            do {
                String company = resume_exp.getString(3);
                String job_title = resume_exp.getString(4);
                String start_date = resume_exp.getString(7);
                String end_date = resume_exp.getString(8);
                // Example: start '2019' with end '' renders '(2019 - ' followed by the localized
                // Present text and ')'. Because equals is called on the value, column 8 is
                // expected to hold an empty string rather than null.
                if(end_date.equals(""))
                    end_date = context.getString(R.string.Present);
                body += "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>"+company+","+job_title+"\n" +
                        "                        ("+start_date+" - "+end_date+")\n" +
                        "                    </p>\n" +
                        "                </td>\n" +
                        "            </tr>\n";
            }while (resume_exp.moveToNext());
            template += body;
            // The table is closed only inside the non-empty branch, which is also the only branch
            // that opens it with the heading.
            template += "</table>";
        }
        resume_exp.close();
        return template;
    }
    /**
     * Builds the heading first but returns it only when at least one education row exists;
     * otherwise the empty string drops the whole section. For each row, the bold level2 heading
     * carries the degree and result, the level3 line carries the institution and address, and a
     * one-cell table shows the date range followed by a breakMedium spacer.
     */
    public String getEducation(int resume_id, Context context) {
        String template = "";
        template = "<h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-graduation-cap\"></i>  "+
                context.getResources().getString(R.string.resume_education)+"</h2>\n" +
                "        <hr class=\"hRulerMain\" size= 1px noshade />\n";
        Cursor resume_edu = resumeDatabaseHelper.getEducationListDB(resume_id);
        resume_edu.moveToFirst();
        if (resume_edu.getCount() >0) {
            String body = "";
            do {
                int id = resume_edu.getInt(2);
                String degree = resume_edu.getString(3);
                String institution = resume_edu.getString(4);
                String address = resume_edu.getString(5);
                String present = resume_edu.getString(6);
                String start_date = resume_edu.getString(7);
                String end_date = resume_edu.getString(8);
                String result = resume_edu.getString(9);
                String description = resume_edu.getString(10);
                // Column 6 holds the present flag as text, and only the exact string 'true' swaps
                // the end date for the localized Present label. Example: start '2015', end '2018',
                // present 'true' prints '2015 - ' followed by that label instead of '2018'.
                if(present.equals("true"))
                    end_date = context.getString(R.string.Present);
                // Separators are added only to non-empty values. Institution 'X' with address 'Y'
                // renders 'X,Y', and with an empty address just 'X'. Likewise, result 'B+' turns
                // degree 'BSc' into 'BSc - B+'.
                if(!address.equals(""))
                    address = ","+address;
                if(!result.equals(""))
                    result = " - "+result;
                // Blocks are appended to body in cursor order, so the order in which the helper
                // returns the rows is the order they appear on the page.
                body += "<h3 class = \"level2\"><b>"+degree+result+"</b></h3>\n" +
                        "        <h3 class = \"level3\">"+institution+address+"</h3>\n" +
                        "        <table>\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <p>"+start_date+" - "+end_date+"</p>\n" +
                        "<span class=\"breakMedium\"></span>" +
                        "                 </td>\n" +
                        "            </tr>\n" +
                        "        </table>";
            }while (resume_edu.moveToNext());
            template += body;
            // The cursor is closed on both return paths: here before returning the section, and
            // below before returning the empty string.
            resume_edu.close();
            return template;
        }
        resume_edu.close();
        return "";
    }
    /**
     * Has the same shape as getEducation: a heading plus one block per experience row, or an empty
     * string when there are none. Column 3 fills the bold level2 heading and column 4 the level3
     * line beneath it. Each row then gets a yearLocation table with a date cell and an address
     * cell, followed by the description's bulleted markup.
     */
    public String getWorkExperience(int resume_id, Context context) {
        String template = "";
        template = "        <h2 class = \"level1\"><i class=\"fa-solid fa-briefcase\"></i> "+
                context.getResources().getString(R.string.resume_work_experience)+"</h2>\n" +
                "        <hr class=\"hRulerMain\" size= 1px noshade />\n";
        Cursor resume_exp = resumeDatabaseHelper.getExperienceListDB(resume_id);
        resume_exp.moveToFirst();
        if (resume_exp.getCount() >0) {

            String body = "";
            do {
                int id = resume_exp.getInt(2);
                String job_title = resume_exp.getString(3);
                String company = resume_exp.getString(4);
                String address = resume_exp.getString(5);
                String present = resume_exp.getString(6);
                String start_date = resume_exp.getString(7);
                String end_date = resume_exp.getString(8);
                String description = resume_exp.getString(9);
                // Column 6 is the present flag. The value 'true' replaces the stored end date from
                // column 8 with the localized Present label, whatever column 8 holds.
                if(present.equals("true"))
                    end_date =context.getString(R.string.Present);
                // The date cell comes first in the row and is marked align right, and the address
                // cell is marked align left. On this rtl page, that places the dates where reading
                // starts and the address at the far end of the line.
                body += "<h3 class = \"level2\"><b>"+job_title+"</b></h3>\n" +
                        "        <h3 class = \"level3\">"+company+"</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">"+start_date+" - "+end_date+"</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">"+address+"</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(description)+
                        "        </p>\n";
            }while (resume_exp.moveToNext());
            template += body;
            resume_exp.close();
            return template;
        }
        resume_exp.close();
        return "";
    }
    /**
     * Mirrors getWorkExperience for project rows but uses a different column layout: title at 3,
     * company at 4, start and end dates at 5 and 6, address at 7, present flag at 8, and
     * description at 9. The date cell here is marked align left and the address cell align right,
     * the reverse of the experience rows.
     */
    public String getProjectSummary(int resume_id, Context context) {
        String template = "";
        template = "<h2 class = \"level1\"><i class=\"fa-solid fa-crosshairs\"></i> "+
                context.getResources().getString(R.string.resume_project_summary)+"</h2>\n" +
                "        <hr class=\"hRulerMain\" size= 1px noshade />\n";
        Cursor resume_proj = resumeDatabaseHelper.getProjectListDB(resume_id);
        resume_proj.moveToFirst();
        if (resume_proj.getCount() >0) {
            String body = "";
            do {
                int id = resume_proj.getInt(2);
                String project_title = resume_proj.getString(3);
                String project_company = resume_proj.getString(4);
                String start_date = resume_proj.getString(5);
                String end_date = resume_proj.getString(6);
                String address = resume_proj.getString(7);
                String present = resume_proj.getString(8);
                String description = resume_proj.getString(9);
                // As in the other dated sections, only the literal 'true' in the flag column
                // replaces the end date with the Present label.
                if(present.equals("true"))
                    end_date = context.getString(R.string.Present);
                body += "<h3 class = \"level2\"><b>"+project_title+"</b></h3>\n" +
                        "        <h3 class = \"level3\">"+project_company+"</h3>\n" +
                        "        <table class = \"yearLocation\">\n" +
                        "            <tr>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <p class = \"level4\">"+start_date+" - "+end_date+"</p>\n" +
                        "                </td>\n" +
                        "                <td align=\"right\">\n" +
                        "                    <p class = \"level4\">"+address+"</p>\n" +
                        "                </td>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"level5\">\n" +
                        helper.bulletedList(description)+
                        "        </p>\n";
            }while (resume_proj.moveToNext());
            template += body;
            // Closed before the early return; the empty-result path below closes it separately.
            resume_proj.close();
            return template;
        }
        resume_proj.close();
        return "";
    }

    // Contact details are rendered by getProfile; this section stays empty.
    public String getContact(int resume_id, Context context) throws IOException {
        String template = "";
        Cursor resume_identify = resumeDatabaseHelper.getIdentifyDB(resume_id);
        resume_identify.moveToFirst();
        if (resume_identify.getCount() >0) {
            String body = "";
            do {
                resume_identify.getString(2);
                resume_identify.getString(3);
                resume_identify.getString(4);
                resume_identify.getString(5);
                resume_identify.getString(6);
                resume_identify.getString(7);
                resume_identify.getString(8);
                body += "";
            }while (resume_identify.moveToNext());
            template += body;
        }
        resume_identify.close();
        return template;
    }
    /**
     * Renders the top of the page from the identity rows. A two-cell contactTable puts the name
     * and role in one cell and a nested table of four contact lines in the other, followed by the
     * summary paragraph. Each identity row produces a complete block, appended in order. getResume
     * places this output directly after the header and the empty contact section, before the
     * skills.
     */
    public String getProfile(int resume_id, Context context) throws IOException {
        String template = "";
        Cursor resume_identify = resumeDatabaseHelper.getIdentifyDB(resume_id);
        // When the resume has no identity row, this returns an empty string and the page goes
        // straight from the header to the skills heading.
        resume_identify.moveToFirst();
        if (resume_identify.getCount() >0) {
            String body = "";
            do {
                String text = "";
                // Columns 2 to 8 of the identity cursor map to role, name, email, phone, address,
                // LinkedIn and summary. A blank value still gets its line and icon, since nothing
                // here skips empty fields.
                String role = resume_identify.getString(2);
                String candidate_name = resume_identify.getString(3);
                String email = resume_identify.getString(4);
                String phone = resume_identify.getString(5);
                String address = resume_identify.getString(6);
                String linkedin = resume_identify.getString(7);
                String summary = resume_identify.getString(8);
                // Each contact line sits in its own table row, so the four entries stack
                // vertically in the second cell, each followed by a Font Awesome icon in the same
                // blue used for the role text and the section rulers.
                text = "<table class = \"contactTable\">\n" +
                        "            <tr>\n" +
                        "                <td>\n" +
                        "                    <h1 class = \"level0\"><i class=\"fa-solid fa-user-tie\"></i>&nbsp;&nbsp;" +
                        candidate_name +
                        "</h1>\n" +
                        "                    <h3 class = \"role\">"+role+"</h3>\n" +
                        "                </td>\n" +
                        "                <td align=\"left\">\n" +
                        "                    <table>\n" +
                        "                        <tr>\n" +
                        "                            <td>\n" +
                        "                                <p class = \"contactData\">"+email+" &nbsp;<i class=\"fa-solid fa-envelope\" style=\"color:rgba(51,102,153,255);\"></i></p>\n" +
                        "                            </td>\n" +
                        "                        </tr>\n" +
                        "                        <tr>\n" +
                        "                            <td>\n" +
                        "                                <p class = \"contactData\">"+phone+" &nbsp;<i class=\"fa-solid fa-mobile-screen-button\" style=\"color:rgba(51,102,153,255);\"></i></p>\n" +
                        "                            </td>\n" +
                        "                        </tr>\n" +
                        "                        <tr>\n" +
                        "                            <td>\n" +
                        "                                <p class = \"contactData\">"+address+" &nbsp;<i class=\"fa-solid fa-location-dot\" style=\"color:rgba(51,102,153,255);\"></i></p>\n" +
                        "                            </td>\n" +
                        "                        </tr>\n" +
                        "                        <tr>\n" +
                        "                            <td>\n" +
                        "                                <p class = \"contactData\">"+linkedin+" &nbsp;<i class=\"fa-brands fa-linkedin\" style=\"color:rgba(51,102,153,255);\"></i></p>\n" +
                        "                            </td>\n" +
                        "                        </tr>\n" +
                        "                        </td>\n" +
                        "                        </tr>\n" +
                        "                    </table>\n" +
                        "            </tr>\n" +
                        "        </table>\n" +
                        "        <p class = \"roleSummary\">" +
                        summary +
                        "\n        </p>";
                body += text;
            }while (resume_identify.moveToNext());
            template += body;
        }
        resume_identify.close();
        return template;
    }
    /**
     * Lays the interests out five to a row. col_i counts the cell position within the current row:
     * at 1 a new tr opens, and the row closes at 5 or on the last cursor row, which resets the
     * count. Example: 7 interests give a first row of 5 cells and a second row of 2, with the
     * second closed by isLast. Only column 3 appears in the cells.
     */
    public String getInterests(int resume_id, Context context){
        String template = "";
        template = "<h2 class = \"level1\"><i class=\"fa-solid fa-baseball-bat-ball\"></i> "+
                context.getResources().getString(R.string.resume_interests)+
                " </h2>\n        <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                "        <table width=100%>\n";
        Cursor resume_interests = resumeDatabaseHelper.getInterestsListDB(resume_id);
        resume_interests.moveToFirst();
        if (resume_interests.getCount() >0) {
            String body = "";
            int col_i = 1;
            do {
                int id = resume_interests.getInt(2);
                String interest = resume_interests.getString(3);
                String description = resume_interests.getString(4);
                if(col_i == 1)
                    body += "            <tr>\n";
                body += "              <td>\n" +
                        "                    <p>"+interest+"</br></p>\n" +
                        "                </td>";
                // The isLast check matters when the count is not a multiple of five; without it, a
                // partial final row would never receive its closing tr.
                if(col_i == 5 || resume_interests.isLast()){
                    body += "            </tr>\n";
                    col_i = 1;
                }
                else
                    col_i ++;
            }while (resume_interests.moveToNext());
            template += body;
            // Closes the table opened in the heading string, after all the rows. When there are no
            // rows, the heading and its open table are discarded together by returning the empty
            // string.
            template += "        </table>\n";
            resume_interests.close();
            return template;
        }
        resume_interests.close();
        return "";
    }
    /**
     * Uses the same grid logic as getInterests, but with three cells per row. Each cell shows the
     * language name from column 3 over its rate from column 4 in the languageLevel style. Example:
     * 4 languages give a row of 3 cells and a row of 1.
     */
    public String getLanguages(int resume_id, Context context){
        String template = "";
        template = "        <h2 class = \"level1\"><i class=\"fa-solid fa-language\"></i> "+
                context.getResources().getString(R.string.resume_languages)+"</h2>\n" +
                "        <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                "        <table width=100%>\n";
        Cursor resume_lang = resumeDatabaseHelper.getLanguagesListDB(resume_id);
        resume_lang.moveToFirst();
        if (resume_lang.getCount() >0) {
            String body = "";
            int col_l = 1;
            do {
                int id = resume_lang.getInt(2);
                String language = resume_lang.getString(3);
                String rate = resume_lang.getString(4);
                if(col_l == 1)
                    body += "            <tr>\n";
                body += "                <td>\n" +
                        "                    <p class=\"languageTitle\">"+language+"</p>\n" +
                        "                    <p class=\"languageLevel\">"+rate+"</p>\n" +
                        "                </td>";
                // col_l cycles 1, 2, 3 and returns to 1 whenever a row closes, so it never exceeds
                // 3 and every row opens on a count of 1.
                if(col_l == 3 || resume_lang.isLast()){
                    body += "            </tr>\n";
                    col_l = 1;
                }
                else
                    col_l ++;
            }while (resume_lang.moveToNext());
            template += body;
            template += "        </table>\n";
            resume_lang.close();
            return template;
        }
        resume_lang.close();
        return "";
    }
    /**
     * A three-per-row grid like getLanguages. Each cell shows the achievement from column 3 over
     * its organization from column 4, the latter in the italic grey awardOrg style defined in
     * getHeader. Example: 5 achievements give a row of 3 and a row of 2.
     */
    public String getAwards(int resume_id, Context context){
        String template = "";
        template = "<h2 class = \"level1\"><i class=\"fa-solid fa-medal\"></i> "+
                context.getResources().getString(R.string.resume_achievements)+
                " </h2>\n        <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                "        <table width=100%>\n";
        Cursor resume_achiev = resumeDatabaseHelper.getAchievementsListDB(resume_id);
        resume_achiev.moveToFirst();
        if (resume_achiev.getCount() >0) {
            String body = "";
            int col_i = 1;
            do {
                int id = resume_achiev.getInt(2);
                String achievment = resume_achiev.getString(3);
                String achievment_company = resume_achiev.getString(4);
                String description = resume_achiev.getString(5);
                String start_date = resume_achiev.getString(6);
                String end_date = resume_achiev.getString(7);
                String address = resume_achiev.getString(8);
                if(col_i == 1)
                    body += "            <tr>\n";
                body += "                <td>\n" +
                        "                    <p class=\"awardTitle\">"+achievment+"</p>\n" +
                        "                    <p class=\"awardOrg\">"+achievment_company+"</p>\n" +
                        "                </td>";
                if(col_i == 3 || resume_achiev.isLast()){
                    body += "            </tr>\n";
                    col_i = 1;
                }
                else
                    col_i ++;

            }while (resume_achiev.moveToNext());
            template += body;
            template += "        </table>\n";
            resume_achiev.close();
            return template;
        }
        resume_achiev.close();
        return "";
    }
    /**
     * Renders each skill name from column 3 as a button-10 element inside a three-column skills
     * table. The button is styled in getHeader as a rounded blue pill, and no handler is attached
     * to it in this markup. Example: 7 skills become rows of 3, 3 and 1.
     */
    public String getSkills(int resume_id, Context context){
        String template = "";
        template = "        <h2 class = \"level1\"><i class=\"fa-sharp fa-solid fa-person-snowboarding\"></i> "+
                context.getResources().getString(R.string.resume_skills)+"</h2>\n" +
                "        <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                "        <table class = \"skills\">\n";
        Cursor resume_skill = resumeDatabaseHelper.getSkillsListDB(resume_id);
        resume_skill.moveToFirst();
        if (resume_skill.getCount() >0) {
            String body = "";
            int col_s = 1;
            do {
                int id = resume_skill.getInt(2);
                String skill = resume_skill.getString(3);
                String description = resume_skill.getString(4);
                if(col_s == 1)
                    body += "            <tr>\n";
                body += "                <td>\n" +
                        "                    <button class=\"button-10\" role=\"button\">"+skill+"</button>\n" +
                        "                </td>";
                // Either condition closes the row: a full row at three cells, or the final skill,
                // so the table always ends on a closed tr.
                if(col_s == 3 || resume_skill.isLast()){
                    body += "            </tr>\n";
                    col_s = 1;
                }
                else
                    col_s ++;
            }while (resume_skill.moveToNext());
            template += body;
            template += "        </table>\n";
            resume_skill.close();
            return template;
        }
        resume_skill.close();
        return "";
    }
    /**
     * Shows certifications three per row, reusing the skills table class and the awardTitle and
     * awardOrg cell styles. Each cell holds the certification from column 3 over its issuer from
     * column 4, and no dates are printed. When there are no rows, the whole section, heading
     * included, is omitted.
     */
    public String getCertifications(int resume_id, Context context){
        String template = "";
        template = "        <h2 class = \"level1\"><i class=\"fa-solid fa-sun\"></i> "+
                context.getResources().getString(R.string.resume_certifications)+
                " </h2>\n        <hr class=\"hRulerMain\" size= 1px noshade />\n" +
                "        <table class = \"skills\">\n";
        Cursor resume_cert = resumeDatabaseHelper.getCertificationsListDB(resume_id);
        resume_cert.moveToFirst();
        if (resume_cert.getCount() >0) {
            String body = "";
            int col_i = 1;
            do {
                int id = resume_cert.getInt(2);
                String certification = resume_cert.getString(3);
                String certification_company = resume_cert.getString(4);
                String description = resume_cert.getString(5);
                String start_date = resume_cert.getString(6);
                String end_date = resume_cert.getString(7);
                String present = resume_cert.getString(8);
                String address = resume_cert.getString(9);
                if(col_i == 1)
                    body += "            <tr>\n";
                body += "                <td>\n" +
                        "                    <p class=\"awardTitle\">"+certification+"</p>\n" +
                        "                    <p class=\"awardOrg\">"+certification_company+"</p>\n" +
                        "                </td>";
                if(col_i == 3 || resume_cert.isLast()){
                    body += "            </tr>\n";
                    col_i = 1;
                }
                else
                    col_i ++;
            }while (resume_cert.moveToNext());
            template += body;
            template += "        </table>\n";
            resume_cert.close();
            return template;
        }
        resume_cert.close();
        return "";
    }
    /**
     * Always returns an empty string, so this layout never includes photo markup.
     */
    public String getPhoto(int resume_id, Context context){
        return "";
    }
    /**
     * Closes the section1 div, the page element, body and html, innermost first, matching what
     * getHeader opened, with four line breaks before the body ends. It reads nothing from the
     * database, so its arguments do not affect the output.
     */
    public String getFooter(int resume_id, Context context){
        String template = "";
        template = "    </div>\n" +
                "</page>\n" +
                "</br>\n" +
                "</br>\n" +
                "</br>\n" +
                "</br>\n" +
                "</body>\n" +
                "</html>";
        return template;
    }
    /**
     * Opens the document with dir set to rtl, so table cells and text flow from right to left. It
     * loads the Font Awesome kit script that supplies the fa- icon classes used in the section
     * headings. It embeds the stylesheet for the classes the section methods reference, such as
     * level0 to level5, hRulerMain, contactTable, button-10 and languageLevel. It ends inside the
     * open section1 div within the page element, whose 21cm width comes from the page[size="A4"]
     * rule; getFooter closes both.
     */
    public String getHeader(int resume_id, Context context){
        String template = "";
        template = "<html  dir=\"rtl\">\n" +
                "<head>\n" +
                "    <script src=\"https://kit.fontawesome.com/YOUR_KIT_ID.js\" crossorigin=\"anonymous\"></script>\n" +
                "    <style>\n"+
                ".section1{\n" +
                "  margin-left: 0.5cm;\n" +
                "  margin-right: 0.5cm;\n" +
                "  margin-bottom: 1cm;\n" +
                "}\n" +
                ".breakMedium {\n" +
                " display: block; margin-bottom: 1em;}" +
                ".name {\n" +
                "  margin-bottom: 0cm;\n" +
                "  font-size: 40px;\n" +
                "  color: rgb(1, 1, 1);\n" +
                "}\n" +
                ".role {\n" +
                "  margin-top: 0cm;\n" +
                "  color: rgba(51,102,153,255);\n" +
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
                "  padding-top: 0px;\n" +
                "  padding-bottom: 0px;\n" +
                "}\n" +
                ".contactData {\n" +
                "  font-size: 13px;\n" +
                "  font-weight: bold;\n" +
                "  margin-top: 5px;\n" +
                "  margin-bottom: 0px;\n" +
                "  padding-right: 0cm;\n" +
                "  text-align: left;\n" +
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
                "}"+
                ".yearLocation {\n" +
                "  width: 100%;\n" +
                "}\n" +
                ".skills {\n" +
                "  width: 100%;\n" +
                "  text-align: right;\n" +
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
                "  background: rgba(51,102,153,255);\n" +
                "   background-origin: border-box;\n" +
                "  box-shadow: 0px 0.5px 1.5px rgba(54, 122, 246, 0.25), inset 0px 0.8px 0px -0.25px rgba(255, 255, 255, 0.2);\n" +
                "  user-select: none;\n" +
                "  -webkit-user-select: none;\n" +
                "  touch-action: manipulation;\n" +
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
                ".hRulerMain {\n" +
                "   align: \"center\";\n" +
                "   width: 100%;\n" +
                "   margin-top: 0;\n" +
                "   border: 1px solid rgba(51,102,153,255);\n" +
                "   border-radius: 5px;\n" +
                "}\n" +
                ".level0 {\n" +
                "  margin-bottom: 0px;\n" +
                "  color: rgba(67,37,67,255);\n" +
                "  font-size: 50px;\n" +
                "  font-weight: normal;\n" +
                "}\n" +
                ".level1 {\n" +
                "  margin-bottom: 2px;\n" +
                "  color: rgba(67,37,67,255);\n" +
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
		    "  color: rgba(51,102,153,255);\n" +
		    "}\n" +
                ".level5 {\n" +
		    "  margin-top: 0px;\n" +
		    "  margin-bottom: 0px;\n" +
		    "  font-size: 15px;\n" +
		    "}\n" +
                "page {\n" +
                "  background: white;\n" +
                "  display: block;\n" +
                "  margin: 0 auto;\n" +
                "  margin-top: 1cm;\n" +
                "  margin-bottom: 1cm;\n" +
                "  box-shadow: 0 0 0cm rgba(0,0,0,0);\n" +
                "  font-family: \"Calibri\",sans-serif;\n" +
                "}\n" +
                "page[size=\"A4\"] {\n" +
                "  width: 21cm;\n" +
                "}\n" +
                "@media print {\n" +
                "  body, page {\n" +
                "    margin: 0;\n" +
                "    box-shadow: 0;\n"+
                "  }\n" +
                "\n" +
                "</style>\n" +
                "</head>\n" +
                "<title>Resume 6</title>\n" +
                "<body>\n" +
                "<page size=\"A4\">\n" +
                "    <div class=\"section1\">";
        return template;
    }
}
