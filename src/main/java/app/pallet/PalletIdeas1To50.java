/*
 * Supplies the first fifty bundled ideas as a static string table that OneLocalActivity turns, row
 * by row, into list items, reading column 0 as title, column 1 as image name and column 2 as text.
 * Row i (zero-based) is idea i + 1, so the table's order is the list's order before any ads are
 * mixed in. Every row carries the same text; only the title number and the image name's trailing
 * number change, and these two numbers match in each row.
 */
package app.pallet;

/**
 * Holds ideas 1 to 50 as a fixed table of strings, each row title, image name and text. It ends
 * where PalletIdeas51To100 begins.
 */
public class PalletIdeas1To50 {
    /**
     * Each row must keep exactly three strings in this order, because OneLocalActivity reads
     * idea[0], idea[1] and idea[2] without checking the row's length. A shorter row throws
     * ArrayIndexOutOfBoundsException when the list is built, and swapped columns put the text into
     * the item's image field. Every row becomes one list item, so adding or removing rows changes
     * the list length directly. The ad spacing follows from it as rows / ads + 1; with all 50 rows
     * and five ads that is 50 / 5 + 1 = 11.
     */
    public static String[][] ideas = new String [][]{

            {"Pallet Ideas 1", "melnelor1", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 2", "melnelor2", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 3", "melnelor3", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 4", "melnelor4", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 5", "melnelor5", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 6", "melnelor6", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 7", "melnelor7", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 8", "melnelor8", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 9", "melnelor9", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 10", "melnelor10", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 11", "melnelor11", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 12", "melnelor12", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 13", "melnelor13", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 14", "melnelor14", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 15", "melnelor15", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 16", "melnelor16", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 17", "melnelor17", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 18", "melnelor18", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 19", "melnelor19", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 20", "melnelor20", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 21", "melnelor21", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 22", "melnelor22", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 23", "melnelor23", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 24", "melnelor24", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 25", "melnelor25", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 26", "melnelor26", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 27", "melnelor27", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 28", "melnelor28", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 29", "melnelor29", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 30", "melnelor30", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 31", "melnelor31", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 32", "melnelor32", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 33", "melnelor33", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 34", "melnelor34", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 35", "melnelor35", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 36", "melnelor36", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 37", "melnelor37", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 38", "melnelor38", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 39", "melnelor39", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 40", "melnelor40", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 41", "melnelor41", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 42", "melnelor42", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 43", "melnelor43", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 44", "melnelor44", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 45", "melnelor45", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 46", "melnelor46", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 47", "melnelor47", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 48", "melnelor48", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 49", "melnelor49", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 50", "melnelor50", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},

    };
}
