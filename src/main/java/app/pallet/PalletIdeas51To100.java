/*
 * Holds fifty three-string records numbered 51 through 100 in one public static array. The class
 * defines no methods, so other code indexes the array directly. Each row pairs a title, "Pallet
 * Ideas " plus its number, with "melnelor" plus the same number, followed by a text block repeated
 * unchanged in every row. Numbering here stops at 100 and PalletIdeas101To150 starts at 101, so
 * the two tables together cover 51 to 150 once each.
 */
package app.pallet;

/**
 * Has no constructor, method or instance field of its own, so an instance made through the
 * implicit constructor carries nothing, and all use goes through the static ideas field. Java
 * fills that field once, during class initialization, the first time PalletIdeas51To100.ideas is
 * read. Any new rows or renumbering must stay within 51 to 100 to keep this table from overlapping
 * the 101 to 150 rows of PalletIdeas101To150.
 */
public class PalletIdeas51To100 {
    /**
     * Row i holds idea number 51 + i. For example, ideas[0] is "Pallet Ideas 51" and ideas[49] is
     * "Pallet Ideas 100", so ideas.length is 50 and ideas[50] throws
     * ArrayIndexOutOfBoundsException. Each row has exactly three elements: title at index 0,
     * "melnelor" plus the number at index 1, shared text at index 2. Rows 71 to 80 are indented
     * differently but sit in the same initializer at indices 20 to 29. Blank lines and the
     * trailing comma add no rows. The field is not final, so reassigning it or writing into a row
     * affects every later reader.
     */
    public static String[][] ideas = new String [][]{



            {"Pallet Ideas 51", "melnelor51", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 52", "melnelor52", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 53", "melnelor53", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 54", "melnelor54", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 55", "melnelor55", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 56", "melnelor56", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 57", "melnelor57", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 58", "melnelor58", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 59", "melnelor59", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 60", "melnelor60", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},

            {"Pallet Ideas 61", "melnelor61", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 62", "melnelor62", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 63", "melnelor63", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 64", "melnelor64", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 65", "melnelor65", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 66", "melnelor66", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 67", "melnelor67", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 68", "melnelor68", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 69", "melnelor69", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 70", "melnelor70", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},

    {"Pallet Ideas 71", "melnelor71", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
    {"Pallet Ideas 72", "melnelor72", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
    {"Pallet Ideas 73", "melnelor73", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
    {"Pallet Ideas 74", "melnelor74", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
    {"Pallet Ideas 75", "melnelor75", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
    {"Pallet Ideas 76", "melnelor76", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
    {"Pallet Ideas 77", "melnelor77", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
    {"Pallet Ideas 78", "melnelor78", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
    {"Pallet Ideas 79", "melnelor79", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
    {"Pallet Ideas 80", "melnelor80", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},

            {"Pallet Ideas 81", "melnelor81", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 82", "melnelor82", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 83", "melnelor83", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 84", "melnelor84", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 85", "melnelor85", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 86", "melnelor86", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 87", "melnelor87", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 88", "melnelor88", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 89", "melnelor89", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 90", "melnelor90", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},

            {"Pallet Ideas 91", "melnelor91", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 92", "melnelor92", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 93", "melnelor93", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 94", "melnelor94", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 95", "melnelor95", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 96", "melnelor96", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 97", "melnelor97", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 98", "melnelor98", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 99", "melnelor99", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},
            {"Pallet Ideas 100", "melnelor100", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus."},

    };
}
