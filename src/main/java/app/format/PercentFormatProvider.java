/*
 * A stateless Kotlin zero-argument function object. Each invoke returns
 * NumberFormat.getPercentInstance() for the default locale, and INSTANCE gives one shared
 * instance.
 */
package app.format;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.text.NumberFormat;

/**
 * Supplies a percent number format.
 */

public final class PercentFormatProvider extends Lambda<NumberFormat> implements Function0<NumberFormat> {
    public static final PercentFormatProvider INSTANCE = new PercentFormatProvider();

    public PercentFormatProvider() {
        // The 0 passed to Lambda is the function's arity, which matches Function0.
        super(0);
    }

    @Override
    public NumberFormat invoke() {
        return NumberFormat.getPercentInstance();
    }
}
