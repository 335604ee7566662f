package model;

/**
 * One bundled idea: its title, its text and the name of its image in res/raw.
 */
public class LocalItem {
    public String title;
    public String content;
    public String image;
}
