/*
 * Prints three R identifiers as zero-padded eight-digit hex, so the top byte and type byte stay
 * visible.
 */
import com.galsavex.mobile.R;

/**
 * Prints a few resource identifiers read from R.
 */
public class PrintIds {
    public static void main(String[] args) {
        System.out.printf("R.string.app_name = 0x%08x%n", R.string.app_name);
        System.out.printf("R.color.colorPrimary = 0x%08x%n", R.color.colorPrimary);
        System.out.printf("R.style.AppTheme = 0x%08x%n", R.style.AppTheme);
    }
}
