package app.format;

public class SuffixFormatter {

    // Keeps every digit and appends the table's suffix for the value's magnitude (one step per thousand).
    public static String formatWithSuffixes(long val, String[] suffixes) {
        int step = 0;
        for (long rest = Math.abs(val / 1000); rest > 0 && step < suffixes.length - 1; rest /= 1000) {
            step++;
        }
        return val + suffixes[step];
    }
}
