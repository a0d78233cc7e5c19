/*
 * Formats a compound measurement as a locale-aware list with one item per single unit. create
 * splits the compound unit, fills a plural-pattern array for each unit, and picks a list style
 * from the display width. It then loads that style's join patterns through a shared cache keyed by
 * locale and style. formatList renders each measure with its unit's pattern chosen by plural form,
 * then joins the items with the two, start, middle and end patterns. apply works on props it is
 * given, while formatWithFallback first gets them from the fallback generator. An instance built
 * with the constructor alone has patterns, listPattern and numberFormatter still null.
 */
package text.lists;

import localeformat.ListBuilder;
import localeformat.ListPatterns;
import localeformat.PluralSelector;

import util.LocaleId;
import util.MeasureValue;
import util.ResourceBundleBase;
import util.UnitSpec;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import enums.EnumOrdinals;

import numberformat.BaseFormatter;
import numberformat.DisplayWidth;
import numberformat.LocalizedFormatter;
import numberformat.NumberFormatters;

import textimpl.FormattedText;
import textimpl.KeyedCache;
import textimpl.PluralCategory;
import textimpl.ResourceBundleImpl;
import textimpl.SimplePatterns;

import units.CompoundUnit;
import units.SingleUnit;
import units.UnitParser;

public final class ListFormatter implements PropsGenerator, PropsApplier {
    /**
     * One pattern array per single unit, in unit order; measure n is formatted with entry n, so
     * there must be at least as many entries as measures.
     */
    public ArrayList<String[]> patterns;
    public ListPatterns listPattern;
    public final PluralSelector source;
    public LocalizedFormatter numberFormatter;
    public final PropsGenerator fallback;

    public static ListFormatter create(LocaleId locale, UnitSpec listFormat, DisplayWidth width, String fieldName, PluralSelector source, PropsGenerator fallback) {
        ListFormatter listFormatter = new ListFormatter(source, fallback);
        CompoundUnit patterns = listFormat.impl;
        // A unit whose parsed form is absent is parsed from its identifier on each call.
        if (patterns == null) {
            patterns = UnitParser.parse(listFormat.getIdentifier());
        }
        ArrayList<SingleUnit> elements = patterns.singleUnits;
        ArrayList<UnitSpec> fieldLists = new ArrayList<>(elements.size());
        Iterator<SingleUnit> each = elements.iterator();
        while (each.hasNext()) {
            fieldLists.add(each.next().toUnit());
        }
        listFormatter.patterns = new ArrayList<>();
        for (int n = 0; n < fieldLists.size(); n++) {
            // Each array has PATTERN_COUNT slots, which UnitPatterns.fill fills for this unit,
            // width and field name.
            String[] t = new String[UnitPatterns.PATTERN_COUNT];
            UnitPatterns.fill(locale, fieldLists.get(n), width, fieldName, t);
            listFormatter.patterns.add(t);
        }
        // Pick the list pattern style that matches the unit width
        int widthStyle = width == DisplayWidth.NARROW ? 3 : width == DisplayWidth.FULL_NAME ? 1 : 2;
        String styleKey;
        // Only ordinals 0 to 2 give a style key; any other result throws below.
        switch (EnumOrdinals.ordinalOf(widthStyle)) {
            case 0:
                styleKey = "unit";
                break;
            case 1:
                styleKey = "unit-short";
                break;
            case 2:
                styleKey = "unit-narrow";
                break;
            default:
                styleKey = null;
                break;
        }
        if (styleKey == null) {
            throw new IllegalArgumentException("Invalid list format type/width");
        }
        KeyedCache cache = (KeyedCache) ListPatterns.CACHE.store;
        // For locale "en" and style "unit-short" the key is "en:unit-short", so every width and
        // locale pair is loaded once and then shared.
        String cacheKey = String.format("%s:%s", locale.name, styleKey);
        ListPatterns listPatterns = (ListPatterns) cache.get(cacheKey);
        if (listPatterns == null) {
            ResourceBundleImpl bundle = (ResourceBundleImpl) ResourceBundleBase.open(locale, "com/ibm/icu/impl/data/icudt73b");
            StringBuilder builder = new StringBuilder();
            // The four patterns come from keys such as "listPattern/unit-narrow/2", ".../start",
            // ".../middle" and ".../end", and all four are compiled with the same arguments.
            listPatterns = new ListPatterns(
                    SimplePatterns.compile(bundle.lookup("listPattern/" + styleKey + "/2").getString(), builder, 2, 2),
                    SimplePatterns.compile(bundle.lookup("listPattern/" + styleKey + "/start").getString(), builder, 2, 2),
                    SimplePatterns.compile(bundle.lookup("listPattern/" + styleKey + "/middle").getString(), builder, 2, 2),
                    SimplePatterns.compile(bundle.lookup("listPattern/" + styleKey + "/end").getString(), builder, 2, 2),
                    locale);
            cache.put(cacheKey, listPatterns);
        }
        listFormatter.listPattern = listPatterns;
        BaseFormatter numberFormat = NumberFormatters.defaultFormatter;
        // getClass() throws NullPointerException here if defaultFormatter is null, so the failure
        // happens before the formatter is built.
        numberFormat.getClass();
        listFormatter.numberFormatter = new LocalizedFormatter(numberFormat,  1, locale);
        return listFormatter;
    }

    @Override
    public FormatProps apply(Quantity input, FormatProps result) {
        result.modifier = formatList(input, result);
        return result;
    }

    public TextModifier formatList(Quantity in, FormatProps result) {
        // With no measures there is nothing to join, so this throws. results then gets exactly one
        // entry per measure.
        if (result.measures.size() == 0) throw new UnsupportedOperationException();
        List<Object> results= new ArrayList<>();
        PluralCategory listDiff=PluralCategory.ZERO;
        for(int n=0;n<result.measures.size();n++){
            if(n==result.quantityIndex) {
                // This toggles bit 1 of the flags on a negative value at any position after the
                // first. In this branch it changes the caller's own input object in place.
                if (n > 0 && ((QuantityBase) in).isNegative()) {
                    ((QuantityBase) in).flags ^= 1;
                }
                PluralCategory listDiff_n = PluralHelper.pluralFor(result.rounder, source, in);
                String firstPattern = UnitPatterns.select(patterns.get(n), listDiff_n);
                // The literal text {0} is passed as the argument, so this item keeps a placeholder
                // where its number would go, and a later stage fills it in.
                firstPattern = SimplePatterns.format(SimplePatterns.compile(firstPattern, new StringBuilder(), 0, 1), "{0}");
                results.add(firstPattern);
            } else {
                // The other measures get new quantities built from their stored numbers, so
                // toggling their flags leaves result.measures untouched.
                NumberQuantity childInput=new NumberQuantity(((MeasureValue) result.measures.get(n)).number);
                if(n>0&&childInput.isNegative()){
                    childInput.flags ^= 1;
                }
                // The plural form is chosen from this item's own rounded value, so 1 and 2 can
                // pick different patterns within the same list.
                PluralCategory listDiff_n = PluralHelper.pluralFor(result.rounder, source, childInput);
                String firstPattern = UnitPatterns.select(patterns.get(n), listDiff_n);
                firstPattern = SimplePatterns.compile(firstPattern, new StringBuilder(), 0, 1);
                FormattedText resultChild = new FormattedText();
                numberFormatter.formatInto(childInput, resultChild);
                String formatted = resultChild.toString();
                results.add(SimplePatterns.format(firstPattern, formatted));
            }
        }
        ListPatterns joinPatterns = listPattern;
        Iterator<Object> items = results.iterator();
        int size = results.size();
        ListBuilder joined;
        if (size == 0) {
            joined = new ListBuilder("");
        } else if (size == 1) {
            joined = new ListBuilder(items.next());
        } else if (size == 2) {
            Object first = items.next();
            Object second = items.next();
            joined = new ListBuilder(first);
            // The two-item pattern is chosen from the second item's text and joins it to the first
            // at position 1.
            joined.append(joinPatterns.patternHandler.twoPattern(String.valueOf(second)), 1, second);
        } else {
            joined = new ListBuilder(items.next());
            // For three or more items, start joins items 0 and 1, middle adds items 2 to size-2,
            // and end adds the last. With 4 items, middle runs only for k = 2 and end uses index
            // 3.
            joined.append(joinPatterns.startPattern, 1, items.next());
            int lastIndex = size - 1;
            for (int k = 2; k < lastIndex; k++) {
                joined.append(joinPatterns.middlePattern, k, items.next());
            }
            Object last = items.next();
            joined.append(joinPatterns.patternHandler.endPattern(String.valueOf(last)), lastIndex, last);
        }
        // The joined text is compiled allowing at most one argument, which leaves room for the {0}
        // placeholder from the quantityIndex item.
        String result_Str = SimplePatterns.compile(joined.text.toString(), new StringBuilder(), 0, 1);
        return new TextModifier(result_Str, null);
    }

    public ListFormatter(PluralSelector source, PropsGenerator fallback) {
        this.source=source;
        this.fallback=fallback;
    }
    @Override
    public FormatProps formatWithFallback(Quantity in) {
        // The fallback result must already hold the measures, the quantityIndex and the rounder,
        // because formatList reads all three.
        FormatProps result=fallback.formatWithFallback(in);
        result.modifier = formatList(in, result);
        return  result;
    }


}
