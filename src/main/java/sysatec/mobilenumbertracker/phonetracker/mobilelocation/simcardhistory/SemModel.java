/*
 * Carries one list entry as public fields: CustAdapter shows name, text and the image resource id,
 * and the detail screen also opens link.
 */
package sysatec.mobilenumbertracker.phonetracker.mobilelocation.simcardhistory;

/**
 * One operator entry: its name, its text, the link to its website and its icon.
 */
public class SemModel {
    public String name;
    public String text;
    public String link;
    public int image;

    public SemModel(String name, String text, String link, int image) {
        this.name = name;
        this.text = text;
        this.link = link;
        this.image = image;
    }
}
