/*
 * Keeps a list of weighted items, matched by equals, together with a running total of their
 * weights that each add, weight update and remove adjusts.
 */
package com.android.launcher3;

import java.util.ArrayList;

public class WeightedItemList {
  public final WeightOwner owner;
  public final ArrayList items;
  public int totalWeight;

  public WeightedItemList(WeightOwner listener) {
    this.owner = listener;
    this.items = new ArrayList();
  }

  public final boolean removeItem(WeightedItem item) {
    int index = this.items.indexOf(item);
    boolean removed = index != -1;
    if (removed) {
      // The stored element's weight is subtracted, not the argument's, because equal items may
      // carry different weights.
      this.totalWeight -= ((WeightedItem) this.items.remove(index)).weight;
    }
    return removed;
  }

  public final boolean addItem(WeightedItem item) {
    WeightedItem existing;
    ArrayList list = this.items;
    int index = list.indexOf(item);
    if(index == -1) {
      existing = null;
    } else {
      existing = (WeightedItem)list.get(index);
    }
    if(existing != null) {
      if (existing.weight == item.weight) {
        return false;
      }

      // Updating swaps the old weight out of the total: for example, total 10, stored weight 3 and
      // new weight 5 give 12.
      this.totalWeight = this.totalWeight - existing.weight + item.weight;
      existing.weight = item.weight;
      return true;
    } else {
      boolean added = list.add(item);
      if(added) {
        this.totalWeight += item.weight;
        return added;
      }
    }
    return false;
  }
}
