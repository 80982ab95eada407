/*
 * Unit tests for small SDK helpers: a shared natural-order comparator and its reverse, string
 * mapping of the two alignment enums through their companion lookups and through Moshi, and the
 * percent formatter. The percent test changes the JVM default locale and restores it in a finally
 * block, so later tests run with the locale they started with.
 */
package app;

import static org.junit.Assert.assertEquals;

import app.align.HorizontalAlignment;
import app.align.VerticalAlignment;
import app.collect.NaturalOrdering;
import app.format.PercentFormatProvider;

import com.squareup.moshi.Moshi;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;

public class SdkFragmentsTest {

    @Test
    public void naturalOrderingAndItsReverseSortAList() {
        List<Integer> values = Arrays.asList(3, 1, 2);
        // Arrays.asList gives a fixed-size list that still supports sort, so the same list is
        // sorted in place twice.
        values.sort(NaturalOrdering.INSTANCE);
        assertEquals(Arrays.asList(1, 2, 3), values);
        values.sort(NaturalOrdering.INSTANCE.reverse());
        assertEquals(Arrays.asList(3, 2, 1), values);
    }

    /** The companions map their strings, an unknown one to CENTER; Moshi reads and writes the @Json names. */
    @Test
    public void alignmentsMapTheirStrings() throws Exception {
        assertEquals(HorizontalAlignment.LEFT, HorizontalAlignment.Companion.fromValue("left"));
        assertEquals(HorizontalAlignment.RIGHT, HorizontalAlignment.Companion.fromValue("right"));
        assertEquals(HorizontalAlignment.CENTER, HorizontalAlignment.Companion.fromValue("diagonal"));
        assertEquals(VerticalAlignment.TOP, VerticalAlignment.Companion.fromValue("top"));
        assertEquals(VerticalAlignment.BOTTOM, VerticalAlignment.Companion.fromValue("bottom"));
        assertEquals(VerticalAlignment.CENTER, VerticalAlignment.Companion.fromValue(""));

        Moshi moshi = new Moshi.Builder().build();
        // Moshi adapters read and write quoted JSON strings, so the input and expected output
        // include the quote marks.
        assertEquals(HorizontalAlignment.RIGHT, moshi.adapter(HorizontalAlignment.class).fromJson("\"right\""));
        assertEquals("\"bottom\"", moshi.adapter(VerticalAlignment.class).toJson(VerticalAlignment.BOTTOM));
    }

    @Test
    public void percentFormatFormatsAQuarter() {
        Locale before = Locale.getDefault();
        // Fixing the US locale pins the output: 0.25 formats as 25% with no space before the sign.
        Locale.setDefault(Locale.US);
        try {
            assertEquals("25%", PercentFormatProvider.INSTANCE.invoke().format(0.25));
        } finally {
            Locale.setDefault(before);
        }
    }
}
