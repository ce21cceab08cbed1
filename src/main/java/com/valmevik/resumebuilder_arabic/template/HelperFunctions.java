package com.valmevik.resumebuilder_arabic.template;

import java.util.Scanner;

/**
 * Stateless helpers that turn plain text into HTML fragments for the resume templates.
 */
public class HelperFunctions {

    /**
     * Method to convert a string to a bullet point list, returns list as a string. Each line of the text becomes one trimmed list item; an empty string gives an empty list.
     *
     * @param list Give the bullet point text.
     * @return Return formatted HTML list with bullet points as a string.
     */
    public String bulletedList(String list) {
        String result;
        String content = "";
        // Reading the text line by line.
        Scanner input = new Scanner(list);
        // hasNextline returns false when there is nothing to read
        while (input.hasNextLine()) {
            // wrapping the current line in a list item and adding a line separator (\n) after it.
            content = content + "<li>" + input.nextLine().trim() + "</li>\n";
        }
        input.close();
        // Example: "a\n b " gives "<ul>\n<li>a</li>\n<li>b</li>\n</ul>\n".
        result = "<ul>\n" + content + "</ul>\n";

        return result;
    }


}
