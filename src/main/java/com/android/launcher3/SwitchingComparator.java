/*
 * Packs many unrelated orderings into one Comparator, chosen by the mode fixed at construction.
 * compare dispatches on mode and casts both arguments to the type that mode expects, so pairing a
 * mode with the wrong element type throws ClassCastException. Modes 4 and 10 go through
 * compareViews, and modes 7 and 8 through compareItems; each of these two helpers switches on mode
 * again. Several modes lowercase strings before comparing, using Locale.ROOT, the default locale,
 * or a locale fetched from LauncherLocale.provider. A few modes swap their arguments to sort in
 * descending order.
 */
package com.android.launcher3;

import android.content.pm.LauncherActivityInfo;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Comparator;
import java.util.Locale;
import java.util.WeakHashMap;

import projekt.launcher.providers.DrawerFolderInfo;

public final class SwitchingComparator implements Comparator {
  /**
   * Selects the ordering; any value without its own case in compare falls to the default branch.
   */
  public final int mode;

  public SwitchingComparator(int mode) {
    this.mode = mode;
  }

  /**
   * Mode 7 orders grid items by position; any other mode that reaches here (mode 8 from compare)
   * orders by container through ContainerUtils.
   */
  public final int compareItems(ItemInfo itemInfo1, ItemInfo itemInfo2) {
    switch (mode) {
      case 7:
        // Order by rank, then by row, then by column.
        int rank1;
        int rank2;
        // When ranks match, rank1 and rank2 are overwritten with cellY, so the return below
        // compares rows instead; e.g. ranks 2 and 2 with rows 1 and 3 returns -2. Columns decide
        // only when both rank and row tie.
        if ((rank1 = itemInfo1.rank) == (rank2 = itemInfo2.rank) && (rank1 = itemInfo1.cellY) == (rank2 = itemInfo2.cellY)) {
            return itemInfo1.cellX - itemInfo2.cellX;
        }
        return rank1 - rank2;
      default:
        return ContainerUtils.compareContainers(itemInfo1.container, itemInfo2.container);
    }
  }

  /**
   * Mode 4 orders by ViewUtils.measure, largest first; any other mode (10 from compare) orders by
   * top edge, smallest first.
   */
  public final int compareViews(View view1, View view2) {
    switch (mode) {
      case 4:
        WeakHashMap weakHashMap = ViewCache.cache;
        float f1 = ViewUtils.measure(view1);
        float f2 = ViewUtils.measure(view2);
        // Higher values sort first.
        return (f1 > f2) ? -1 : ((f1 < f2) ? 1 : 0);
      default:
        return (view1.getTop() - view2.getTop());
    }
  }

  @Override
  public final int compare(Object lhs, Object rhs) {
    switch (mode) {
      case 0:
        return (KotlinUtils.compareValues(((SortableValue)lhs).value, ((SortableValue)rhs).value));
      case 1: {
        // Equal keys fall back to hashCode order, so distinct items with the same key still get a
        // nonzero result unless their hashes also match.
        int keyOrder = KotlinUtils.compareInts(((KeyedItem)lhs).key, ((KeyedItem)rhs).key);
        return ((keyOrder == 0) ? KotlinUtils.compareInts(((KeyedItem)lhs).hashCode(), ((KeyedItem)rhs).hashCode()) : keyOrder);
      }
      case 2:
        return (KotlinUtils.compareValues(EntrySorting.getSortKey((SortableEntry)lhs), EntrySorting.getSortKey((SortableEntry)rhs)));
      case 3:
        return (KotlinUtils.compareValues(((WeightedValue)lhs).value, ((WeightedValue)rhs).value));
      // Modes 4 and 10 share this call; compareViews chooses measure or top edge from mode.
      case 4:
        return (compareViews(((View)lhs), (View)rhs));
      case 5: {
        // Larger volumes sort first.
        GridRect rect1 = ((GridRect)lhs);
        GridRect rect2 = ((GridRect)rhs);
        // Each extent counts both bounds, so minR 2 and maxR 4 span 3. A 3x2x1 box (volume 6)
        // against a 4x1x1 box (volume 4) gives 4 - 6 = -2, so the 6 sorts first.
        int volume2 = rect2.maxR - rect2.minR + 1;
        volume2 *= (rect2.maxG - rect2.minG + 1);
        volume2 *= (rect2.maxB - rect2.minB + 1);
        int volume1 = rect1.maxR - rect1.minR + 1;
        volume1 *= (rect1.maxG - rect1.minG + 1);
        volume1 *= (rect1.maxB - rect1.minB + 1);
        return volume2 - volume1;
      }
      case 6: {
        // Entries with a RecyclerView first, then flagged ones, then by descending position, then by ascending index.
        ItemOrder order1 = (ItemOrder)lhs;
        ItemOrder order2 = (ItemOrder)rhs;
        RecyclerView recyclerView = order1.recyclerView;
        if ((recyclerView == null) != (order2.recyclerView == null)) {
            return (recyclerView != null) ? -1 : 1;
        } else if (order1.flag == order2.flag) {
            // Subtracting order1 from order2 puts higher positions first; positions 5 and 2 give
            // -3, so the 5 comes ahead.
            int positionDelta = (order2.position - order1.position);
            if (positionDelta == 0) {
                return order1.index - order2.index;
            }
            return positionDelta;
        } else if (order1.flag) {
            return -1;
        } else {
            return 1;
        }
      }
      // Mode 7 sorts by rank, row and column, mode 8 by container, both decided inside
      // compareItems.
      case 7:
      case 8:
        return (compareItems(((ItemInfo)lhs), (ItemInfo)rhs));
      case 9: {
        android.content.pm.ShortcutInfo shortcut1 = ((ShortcutHolder)lhs).shortcut;
        android.content.pm.ShortcutInfo shortcut2 = ((ShortcutHolder)rhs).shortcut;
        // Pinned shortcuts come before unpinned ones; when both or neither are pinned, the lower
        // ShortcutRank value comes first.
        if ((ShortcutUtils.isPinned(shortcut1)) && !(ShortcutUtils.isPinned(shortcut2))) {
            return -1;
        } else if ((ShortcutUtils.isPinned(shortcut1)) || !(ShortcutUtils.isPinned(shortcut2))) {
            return (Integer.compare(ShortcutRank.rankOf(shortcut1), ShortcutRank.rankOf(shortcut2)));
        } else {
            return 1;
        }
      }
      case 10:
        return (compareViews(((View)lhs), (View)rhs));
      case 11:
        // The elements' own natural ordering, so they must implement Comparable.
        return (((Comparable)lhs).compareTo((Comparable)rhs));
      case 12: {
        String text1 = ((StringHolder)lhs).text;
        // Lowercasing under the root locale gives the same result whatever the device language is.
        Locale rootLocale = Locale.ROOT;
        String lower1 = text1.toLowerCase(rootLocale);
        KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lower1);
        String lower2 = ((StringHolder)rhs).text.toLowerCase(rootLocale);
        KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lower2);
        return (KotlinUtils.compareValues(lower1, lower2));
      }
      case 13: {
        // Characters before index 4 are not compared.
        String first = (String)lhs;
        String second = (String)rhs;
        // Characters are compared one by one from index 4 up to the shorter length. For "abcdX1"
        // against "wxyzX2", index 4 matches and at index 5 '1' < '2' gives -1. Strings of four or
        // fewer characters are ordered by length alone.
        int commonLength = Math.min(first.length(), second.length());
        int index = 4;
        while (index < commonLength) {
            char c1 = first.charAt(index);
            char c2 = second.charAt(index);
            if (c1 == c2) {
                index++;
            } else if (KotlinUtils.compareInts(c1, c2) >= 0) {
                return 1;
            } else {
                return -1;
            }
        }
        // Reached when every compared character matches; the shorter string sorts first, so "abcd"
        // against "abcdef" gives -1.
        int firstLength = first.length();
        if (firstLength == second.length()) {
            return 0;
        } else if (firstLength >= second.length()) {
            return 1;
        } else {
            return -1;
        }
      }
      case 14:
        return (KotlinUtils.compareValues(((IntHolder)lhs).value, ((IntHolder)rhs).value));
      case 15:
        // rhs comes first in the call, so larger Double seconds sort first.
        return (KotlinUtils.compareValues((Double)((TaggedValue)rhs).second, (Double)((TaggedValue)lhs).second));
      case 16: {
        String title1 = ((DrawerFolderInfo)lhs).title.toString();
        // The locale is read from the provider again for each title, at the moment of comparison.
        LocaleProvider provider = LauncherLocale.provider;
        LocaleHolder holder1 = provider.getSource().getLocaleHolder();
        KotlinUtils.checkNotNullParameter("<this>", title1);
        KotlinUtils.checkNotNullParameter("locale", holder1);
        LocaleValue localeValue1 = holder1.value;
        KotlinUtils.checkNotNullParameter("locale", localeValue1);
        String lower1 = title1.toLowerCase(localeValue1.locale);
        KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lower1);
        String title2 = ((DrawerFolderInfo)rhs).title.toString();
        LocaleHolder holder2 = provider.getSource().getLocaleHolder();
        KotlinUtils.checkNotNullParameter("<this>", title2);
        KotlinUtils.checkNotNullParameter("locale", holder2);
        LocaleValue localeValue2 = holder2.value;
        KotlinUtils.checkNotNullParameter("locale", localeValue2);
        String lower2 = title2.toLowerCase(localeValue2.locale);
        KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", 
                lower2);
        return (KotlinUtils.compareValues(lower1, lower2));
      }
      case 17: {
        String first = (String)lhs;
        // Each "name:position" entry is parsed as an integer from the part after ":", with the whole string as
        // fallback; a non-numeric part throws NumberFormatException.
        Integer number1 = Integer.parseInt(FontNameUtils.substringAfter(first, ":", first));
        String second = (String)rhs;
        // For example, "Sans:300" against "Sans:700" compares 300 with 700, so the first sorts
        // earlier.
        return (KotlinUtils.compareValues(number1, Integer.parseInt(FontNameUtils.substringAfter(second, ":", second))));
      }
      case 18:
        // Labels are compared as returned, without lowercasing, unlike mode 23.
        return (KotlinUtils.compareValues(((LauncherActivityInfo)lhs).getLabel().toString(), ((LauncherActivityInfo)rhs).getLabel().toString()));
      case 19:
        // Arguments are swapped, so larger Integer seconds come first.
        return (KotlinUtils.compareValues((Integer)((TaggedValue)rhs).second, (Integer)((TaggedValue)lhs).second));
      case 20:
        // Ascending by the value inside the ValueBox stored as each second.
        return (KotlinUtils.compareValues(((ValueBox)((TaggedValue)lhs).second).value, ((ValueBox)((TaggedValue)rhs).second).value));
      case 21: {
        String value1 = ((LowerCaseHolder)lhs).value;
        // Modes 21 and 22 read the default locale on every call, so the same labels can sort
        // differently if the default changes between sorts.
        Locale locale1 = Locale.getDefault();
        KotlinUtils.checkNotNullExpressionValue("getDefault()", locale1);
        String lower1 = value1.toLowerCase(locale1);
        KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lower1);
        String value2 = ((LowerCaseHolder)rhs).value;
        Locale locale2 = Locale.getDefault();
        KotlinUtils.checkNotNullExpressionValue("getDefault()", locale2);
        String lower2 = value2.toLowerCase(locale2);
        KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lower2);
        return (KotlinUtils.compareValues(lower1, lower2));
      }
      case 22: {
        String value1 = ((LabelHolder)lhs).value;
        Locale locale1 = Locale.getDefault();
        KotlinUtils.checkNotNullExpressionValue("getDefault()", locale1);
        String lower1 = value1.toLowerCase(locale1);
        KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lower1);
        String value2 = ((LabelHolder)rhs).value;
        Locale locale2 = Locale.getDefault();
        KotlinUtils.checkNotNullExpressionValue("getDefault()", locale2);
        String lower2 = value2.toLowerCase(locale2);
        KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(locale)", lower2);
        return (KotlinUtils.compareValues(lower1, lower2));
      }
      case 23: {
        String label1 = ((LauncherActivityInfo)lhs).getLabel().toString();
        Locale rootLocale = Locale.ROOT;
        String lower1 = label1.toLowerCase(rootLocale);
        KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lower1);
        String lower2 = ((LauncherActivityInfo)rhs).getLabel().toString();
        lower2 = lower2.toLowerCase(rootLocale);
        KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", 
                lower2);
        return (KotlinUtils.compareValues(lower1, lower2));
      }
      case 24: {
        // A null string stays null instead of being lowercased, and compareValues receives it as
        // is.
        Locale rootLocale = Locale.ROOT;
        String first = (String)lhs;
        String lower1 = null;
        if (first != null) {
            lower1 = first.toLowerCase(rootLocale);
            KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lower1);
        }
        String second = (String)rhs;
        String lower2 = null;
        if (second != null) {
            lower2 = second.toLowerCase(rootLocale);
            KotlinUtils.checkNotNullExpressionValue("this as java.lang.String).toLowerCase(Locale.ROOT)", lower2);
        }
        return (KotlinUtils.compareValues(lower1, lower2));
      }
      default:
        // Any mode not listed compares the String seconds of TaggedValue in ascending order.
        return (KotlinUtils.compareValues((String)((TaggedValue)lhs).second, (String)((TaggedValue)rhs).second));
    }
  }
}
