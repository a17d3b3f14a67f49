package app.format;

public class ValueFormatter {
    private static final String[] suffixes = new String[2];

    static {
        suffixes[0] = "";
        suffixes[1] = "";
    }

    /**
     * Formats the value using this class's suffix table.
     */
    public static String format(long val) {
        return SuffixFormatter.formatWithSuffixes(val, suffixes);
    }

}
