/*
 * Supplies ideas 151 to 200 as a static table of fifty rows with three strings each. Unlike
 * PalletIdeas1To50, the columns run title, text, image name, so one index mapping cannot serve
 * both tables. Reading this table the way OneLocalActivity reads PalletIdeas1To50, with idea[1] as
 * the image, would give the text as the image name. Every row carries the same text; only the
 * title number and the image name's trailing number change, and these two numbers match in each
 * row.
 */
package data;

/**
 * Holds ideas 151 to 200 as a fixed table of strings, each row title, content and image name. It
 * begins where PalletIdeas101To150 ends.
 */
public class LocalData {
    /**
     * Row i (zero-based) is idea 151 + i, so row 0 is idea 151 and row 49 is idea 200. Keep that
     * order and the three-column shape when editing, since code that indexes columns 0 to 2 of a
     * shorter row throws ArrayIndexOutOfBoundsException. The field is public, static and not
     * final, so any code that can see the class can replace the array or change its rows at run
     * time.
     */
    public static String[][] entries = new String [][]{

            {"Pallet Ideas 151", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor151"},
            {"Pallet Ideas 152", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor152"},
            {"Pallet Ideas 153", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor153"},
            {"Pallet Ideas 154", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor154"},
            {"Pallet Ideas 155", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor155"},
            {"Pallet Ideas 156", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor156"},
            {"Pallet Ideas 157", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor157"},
            {"Pallet Ideas 158", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor158"},
            {"Pallet Ideas 159", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor159"},
            {"Pallet Ideas 160", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor160"},
            {"Pallet Ideas 161", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor161"},
            {"Pallet Ideas 162", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor162"},
            {"Pallet Ideas 163", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor163"},
            {"Pallet Ideas 164", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor164"},
            {"Pallet Ideas 165", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor165"},
            {"Pallet Ideas 166", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor166"},
            {"Pallet Ideas 167", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor167"},
            {"Pallet Ideas 168", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor168"},
            {"Pallet Ideas 169", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor169"},
            {"Pallet Ideas 170", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor170"},
            {"Pallet Ideas 171", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor171"},
            {"Pallet Ideas 172", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor172"},
            {"Pallet Ideas 173", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor173"},
            {"Pallet Ideas 174", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor174"},
            {"Pallet Ideas 175", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor175"},
            {"Pallet Ideas 176", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor176"},
            {"Pallet Ideas 177", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor177"},
            {"Pallet Ideas 178", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor178"},
            {"Pallet Ideas 179", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor179"},
            {"Pallet Ideas 180", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor180"},
            {"Pallet Ideas 181", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor181"},
            {"Pallet Ideas 182", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor182"},
            {"Pallet Ideas 183", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor183"},
            {"Pallet Ideas 184", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor184"},
            {"Pallet Ideas 185", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor185"},
            {"Pallet Ideas 186", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor186"},
            {"Pallet Ideas 187", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor187"},
            {"Pallet Ideas 188", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor188"},
            {"Pallet Ideas 189", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor189"},
            {"Pallet Ideas 190", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor190"},
            {"Pallet Ideas 191", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor191"},
            {"Pallet Ideas 192", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor192"},
            {"Pallet Ideas 193", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor193"},
            {"Pallet Ideas 194", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor194"},
            {"Pallet Ideas 195", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor195"},
            {"Pallet Ideas 196", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor196"},
            {"Pallet Ideas 197", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor197"},
            {"Pallet Ideas 198", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor198"},
            {"Pallet Ideas 199", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor199"},
            {"Pallet Ideas 200", "You can practice this idea as you wish. Get more experience from this application, Thank you! You can view guides and free information in other menus.", "melnelor200"},

    };
}
