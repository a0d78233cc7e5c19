/*
 * Substitution that works on the remainder of a number after division by the divisor
 * RuleBasedFormat.power computes from the rule set's radix and exponent. When its description is
 * exactly ">>>" it formats and parses that remainder with the containing rule set itself;
 * otherwise it defers to NumberSubstitution.
 */
package app.locale.format;

import java.text.ParsePosition;

public final class ModulusSubstitution extends NumberSubstitution {
    public long divisor;
    public final RuleBasedFormat ruleSet;

    public ModulusSubstitution(int pos, RuleBasedFormat ruleSetToUse, RuleBasedFormat containingRuleSet, RuleSet ruleSet, String description) {
        super(pos, ruleSet, description);
        this.divisor = RuleBasedFormat.power(ruleSetToUse.radix, ruleSetToUse.exponent);
        // A zero divisor would make the long % below throw and the double % give NaN, so it is
        // rejected here at construction and again in setDivisor.
        if (this.divisor == 0) {
            throw new IllegalStateException("Substitution with bad divisor (" + this.divisor + ") " + description.substring(0, pos) + " | " + description.substring(pos));
        } else if (description.equals(">>>")) {
            this.ruleSet = containingRuleSet;
        } else {
            this.ruleSet = null;
        }
    }

    @Override
    public final double getDivisor(double n) {
        return (double) this.divisor;
    }

    @Override
    public final double combine(double n, double oldValue) {
        // Keeps the digits of oldValue above the divisor and replaces the rest with n; e.g.
        // divisor 100, oldValue 1234, n 56: 1234 - 34 + 56 = 1256.
        return oldValue - oldValue % this.divisor + n;
    }

    @Override
    public final Number parse(String text, ParsePosition parsePosition, double sourceNumber, double upperBound, boolean lenientParse, int nonNumericalExecutedRuleMask) {
        if (this.ruleSet == null) {
            return super.parse(text, parsePosition, sourceNumber, upperBound, lenientParse, nonNumericalExecutedRuleMask);
        }
        Number tempResult = this.ruleSet.parse(text, parsePosition, false, upperBound, nonNumericalExecutedRuleMask);
        // When the position is still at 0, the result is returned as is, not combined with
        // sourceNumber.
        if (parsePosition.getIndex() == 0) {
            return tempResult;
        }
        double result = combine(tempResult.doubleValue(), sourceNumber);
        // A whole result comes back as a Long, e.g. 1256.0 becomes 1256; anything fractional stays
        // a Double.
        long longResult = (long) result;
        if (result == longResult) {
            return longResult;
        }
        return new Double(result);
    }

    @Override
    public final void format(double number, StringBuilder toInsertInto, int pos, int recursionCount) {
        if (this.ruleSet == null) {
            super.format(number, toInsertInto, pos, recursionCount);
        } else {
            // Only the remainder is formatted, offset by this substitution's position; e.g.
            // divisor 10 and number 12.7: 12.7 % 10 is about 2.7, floored to 2.
            this.ruleSet.format(floorModulus(number), toInsertInto, this.pos + pos, recursionCount);
        }
    }

    @Override
    public final void format(long number, StringBuilder toInsertInto, int pos, int recursionCount) {
        if (this.ruleSet == null) {
            super.format(number, toInsertInto, pos, recursionCount);
        } else {
            // Java's % keeps the sign of the number, so with divisor 100 a number of -1234 formats
            // -34.
            this.ruleSet.format(number % this.divisor, toInsertInto, this.pos + pos, recursionCount);
        }
    }

    @Override
    public final boolean equals(Object that) {
        if (!super.equals(that)) {
            return false;
        }
        if (this.divisor == ((ModulusSubstitution) that).divisor) {
            return true;
        }
        return false;
    }

    @Override
    public final void setDivisor(int radix, short exponent) {
        this.divisor = RuleBasedFormat.power(radix, exponent);
        if (this.divisor == 0) {
            throw new IllegalStateException("Substitution with bad divisor");
        }
    }

    @Override
    public final char getRuleChar() {
        return '>';
    }

    @Override
    public final double floorModulus(double number) {
        return Math.floor(number % this.divisor);
    }

    @Override
    public final long modulus(long number) {
        return number % this.divisor;
    }
}
