/*
 * Holds a fixed table of fifty text records, numbered 101 through 150, that other code reads
 * through one public static field. Each record is a three-string row: a title made of "Pallet
 * Ideas " and the number, then "melnelor" joined to the same number, then a text block that is
 * identical in every row. The class declares no methods, so callers index the array directly and
 * only Java's own bounds checks apply. PalletIdeas51To100 ends at 100, so together the two tables
 * number 51 to 150 with no gap or repeat.
 */
package app.pallet;

/**
 * Declares no constructor, method or instance field, so the class serves only as a holder for the
 * static ideas table. Creating an instance through the implicit constructor gives nothing beyond
 * that field. Java builds the table during class initialization, the first time
 * PalletIdeas101To150.ideas is read, and builds it once rather than on each access. Renumbering
 * rows here without matching PalletIdeas51To100 would break the continuous 51 to 150 run that the
 * two tables form.
 */
public class PalletIdeas101To150 {

    /**
     * Row i holds idea number 101 + i. For example, ideas[0] is "Pallet Ideas 101" and ideas[49]
     * is "Pallet Ideas 150", so ideas.length is 50 and ideas[50] throws
     * ArrayIndexOutOfBoundsException. Every row has exactly three elements: ideas[i][0] is the
     * title, ideas[i][1] is "melnelor" plus the same number, and ideas[i][2] is the shared text.
     * The field is not final and the rows are ordinary arrays, so assigning the field or writing
     * into a row changes what every later reader sees. Blank lines and the trailing comma in the
     * initializer add no rows.
     */
    public static String[][] ideas = new String [][]{


            {"Pallet Ideas 101", "melnelor101", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 102", "melnelor102", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 103", "melnelor103", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 104", "melnelor104", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 105", "melnelor105", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 106", "melnelor106", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 107", "melnelor107", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 108", "melnelor108", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 109", "melnelor109", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 110", "melnelor110", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},

            {"Pallet Ideas 111", "melnelor111", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 112", "melnelor112", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 113", "melnelor113", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 114", "melnelor114", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 115", "melnelor115", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 116", "melnelor116", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 117", "melnelor117", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 118", "melnelor118", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 119", "melnelor119", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 120", "melnelor120", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 121", "melnelor121", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 122", "melnelor122", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 123", "melnelor123", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 124", "melnelor124", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 125", "melnelor125", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 126", "melnelor126", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 127", "melnelor127", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 128", "melnelor128", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 129", "melnelor129", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 130", "melnelor130", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},

            {"Pallet Ideas 131", "melnelor131", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 132", "melnelor132", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 133", "melnelor133", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 134", "melnelor134", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 135", "melnelor135", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 136", "melnelor136", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 137", "melnelor137", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 138", "melnelor138", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 139", "melnelor139", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 140", "melnelor140", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 141", "melnelor141", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 142", "melnelor142", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 143", "melnelor143", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 144", "melnelor144", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 145", "melnelor145", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 146", "melnelor146", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 147", "melnelor147", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 148", "melnelor148", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 149", "melnelor149", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 150", "melnelor150", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},


    };


}
