package app.format;

import f.p.b.a_2;
import f.p.c.i_2;

import java.text.NumberFormat;

/**
 * Supplies a percent number format.
 */

public final class PercentFormatProvider extends i_2 implements a_2<NumberFormat> {
    public static final PercentFormatProvider INSTANCE = new PercentFormatProvider();

    public PercentFormatProvider() {
        super(0);
    }

    @Override
    public NumberFormat a() {
        // Uses the default locale, so 0.25 formats as 25% in an English locale.
        return NumberFormat.getPercentInstance();
    }
}
