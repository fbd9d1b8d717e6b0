/*
 * Maps an index into a fixed table of 31 Chinese province abbreviation characters to a list of
 * strings, and finds a value's position in that list. getLetters turns the index into a character,
 * the character into a group number, and then fills a fresh list for that group with a bounded
 * loop followed by fixed removals and additions. indexOf rebuilds that list on every call and
 * scans it. No state is kept between calls.
 */
package app.picker;

import androidx.annotation.NonNull;

import lookup.LookupProvider;

import java.util.ArrayList;
import java.util.Collections;

public final class PlateLetterProvider implements LookupProvider {
    /**
     * Order matters: callers pass positions in this array, and position 0 doubles as the fallback
     * for -1. Every entry has its own case in getLetters.
     */
    public static final String[] provinces = {"京", "津", "冀", "晋", "蒙", "辽", "吉", "黑", "沪", "苏", "浙", "皖", "闽", "赣", "鲁", "豫", "鄂", "湘", "粤", "桂", "琼", "渝", "川", "贵", "云", "藏", "陕", "甘", "青", "宁", "新"};

    /**
     * Returns the first position in province i's list whose entry equals obj's string form, or -1
     * when obj is null or not found. Example indexOf(0, "Y"): index 0 is "京", group 1, whose list
     * ends with the appended "Y", so the result is the list's last position.
     */
    public final int indexOf(int i, Object obj) {
        if (obj == null) {
            return -1;
        }
        // Same index rules as getLetters, so an out-of-range i throws instead of returning -1.
        ArrayList<String> letters = getLetters(i);
        int size = letters.size();
        for (int index = 0; index < size; index++) {
            // Compares toString() with equals, so a Character 'Y' matches the entry "Y" just as a
            // String would.
            if (letters.get(index).equals(obj.toString())) {
                return index;
            }
        }
        return -1;
    }

    // Letters that may follow the given province abbreviation on a plate.
    @NonNull
    public final ArrayList<String> getLetters(int i) {
        ArrayList<String> letters = new ArrayList<>();
        int group = 0;
        // -1 selects the first province; any other value outside 0 to 30 makes all.get throw
        // IndexOutOfBoundsException.
        int index = i == -1 ? 0 : i;
        ArrayList<String> all = new ArrayList<>();
        Collections.addAll(all, provinces);
        String province = all.get(index);
        // Turns the province character into the group number used by the second switch; "云" keeps
        // the initial 0, and several provinces share one body there by falling through.
        switch (province) {
            case "云":
                break;
            case "京":
                group = 1;
                break;
            case "冀":
                group = 2;
                break;
            case "吉":
                group = 3;
                break;
            case "宁":
                group = 4;
                break;
            case "川":
                group = 5;
                break;
            case "新":
                group = 6;
                break;
            case "晋":
                group = 7;
                break;
            case "桂":
                group = 8;
                break;
            case "沪":
                group = 9;
                break;
            case "津":
                group = 10;
                break;
            case "浙":
                group = 11;
                break;
            case "渝":
                group = 12;
                break;
            case "湘":
                group = 13;
                break;
            case "琼":
                group = 14;
                break;
            case "甘":
                group = 15;
                break;
            case "皖":
                group = 16;
                break;
            case "粤":
                group = 17;
                break;
            case "苏":
                group = 18;
                break;
            case "蒙":
                group = 19;
                break;
            case "藏":
                group = 20;
                break;
            case "豫":
                group = 21;
                break;
            case "贵":
                group = 22;
                break;
            case "赣":
                group = 23;
                break;
            case "辽":
                group = 24;
                break;
            case "鄂":
                group = 25;
                break;
            case "闽":
                group = 26;
                break;
            case "陕":
                group = 27;
                break;
            case "青":
                group = 28;
                break;
            case "鲁":
                group = 29;
                break;
            case "黑":
                group = 30;
                break;
            // Reached only for a character outside the table; -1 matches no case below, so the
            // method then returns an empty list.
            default:
                group = -1;
                break;
        }
        // c starts at 'A' for every group. Each while loop reassigns c from the call's result and
        // stops once that result passes the group's bound letter; the loop's call is the only step
        // that receives the list before the removals and additions.
        char c = 'A';
        switch (group) {
            case 0:
                // Group 0 alone starts with the single entry "A-V", added before the loop so it
                // stays at position 0.
                letters.add("A-V");
                while (c <= 'S') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                // List.remove(Object) drops only the first equal entry and does nothing when the
                // entry is absent, so none of these removals can fail.
                letters.remove("B");
                letters.remove("I");
                letters.remove("O");
                break;
            case 1:
                while (c <= 'M') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                // add appends at the end, so "Y" follows whatever the loop produced, not in
                // alphabetical position.
                letters.add("Y");
                break;
            case 2:
                while (c <= 'H') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                // Four fixed entries appended in this order after the loop's output.
                letters.add("J");
                letters.add("R");
                letters.add("S");
                letters.add("T");
                break;
            // "吉" and "闽" share this body; the other shared pairs below are 宁/琼, 新/黑, 津/青, 甘/辽,
            // 皖/鄂, 蒙/赣 and 藏/贵.
            case 3:
            case 26:
                while (c <= 'K') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                break;
            // The shortest bound with no removals or additions afterward.
            case 4:
            case 14:
                while (c <= 'E') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                break;
            case 5:
                // Same bound 'Z' as group 17, but this group also removes "G".
                while (c <= 'Z') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("G");
                letters.remove("I");
                letters.remove("O");
                break;
            case 6:
            case 30:
                while (c <= 'R') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case 7:
                while (c <= 'M') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("G");
                letters.remove("I");
                break;
            case 8:
                while (c <= 'P') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                letters.remove("O");
                letters.add("R");
                break;
            case 9:
                while (c <= 'D') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.add("R");
                break;
            case 10:
            case 28:
                while (c <= 'H') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                break;
            case 11:
                while (c <= 'L') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                break;
            case 12:
                while (c <= 'D') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                // The loop for "渝" is bounded at 'D'; "D" and "E" are then removed if present.
                letters.remove("D");
                letters.remove("E");
                break;
            case 13:
                while (c <= 'N') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                letters.remove("O");
                letters.add("U");
                break;
            case 15:
            case 24:
                while (c <= 'P') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case 16:
            case 25:
                while (c <= 'S') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case 17:
                while (c <= 'Z') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case 18:
                while (c <= 'N') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                break;
            case 19:
            case 23:
                while (c <= 'M') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                break;
            case 20:
            case 22:
                while (c <= 'J') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                break;
            case 21:
                while (c <= 'U') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                letters.remove("O");
                break;
            case 27:
                while (c <= 'K') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                letters.add("V");
                break;
            case 29:
                while (c <= 'V') {
                    c = (char) a8.b.c(c, letters, c, 1);
                }
                letters.remove("I");
                letters.remove("O");
                letters.add("Y");
                break;
            // No case matches, so the list stays as built so far, which is empty.
            default:
                break;
        }
        // A fresh list on every call, so the caller may change it without affecting later calls.
        return letters;
    }
}
