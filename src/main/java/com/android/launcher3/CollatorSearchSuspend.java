/*
 * Matches a search query against item labels, with kind choosing the role. Kind 0 is a predicate
 * over a pair whose second element is a SearchableItem. It compares the query with the shared
 * collator against label slices that start a word. When the query has a character that the
 * category mapping marks with 1, it instead tests lowercase containment. Other kinds take
 * ScreenData, filter and pair its items, and keep the pairs accepted by a kind-0 instance that
 * shares the same query and collator holder.
 */
package com.android.launcher3;

import java.text.Collator;

public final class CollatorSearchSuspend extends LambdaBase implements SingleArgFunction {
    /**
     * 0 selects the label predicate; every other value selects the screen search branch.
     */
    public final int kind;
    public final String query;
    public final CollatorHolder collatorHolder;

    public CollatorSearchSuspend(String query, CollatorHolder collatorHolder, int kind) {
        super(1);
        this.kind = kind;
        this.query = query;
        this.collatorHolder = collatorHolder;
    }

    @Override
    public final Object invoke(Object input) {
        String query = this.query;
        boolean found = false;
        switch(this.kind) {
            case 0: {
                TaggedValue entry = (TaggedValue)input;
                ParamChecks.checkNotNullParameter("<name for destructuring parameter 0>", entry);
                String label = ((SearchableItem)entry.second).getLabel();
                int queryLength = query.length();
                int labelLength = label.length();
                // A label shorter than the query can never hold it, so this returns false before
                // any scanning.
                if(labelLength < queryLength) {
                    return false;
                }
                // An empty query skips both tests and reaches the final return with found still
                // false, so it matches nothing.
                if(queryLength > 0) {
                    int i = 0;
                    // Ends as 1 when a query character falls into the mapped category, else 0.
                    while(true) {
                        // Reaching the end without a hit resets i to 0, so after the loop i is a
                        // result flag, not an index.
                        if(i >= query.length()) {
                            i = 0;
                            break;
                        }
                        int codePoint = query.codePointAt(i);
                        i += Character.charCount(codePoint);
                        if(CharCategoryMapping.ORDINAL_MAP[CharCategoryUtils.ordinalOf(CharCategoryUtils.categoryOf(codePoint))] == 1) {
                            i = 1;
                            break;
                        }
                    }
                    if(i == 0) {
                        // Only compare at positions that start a word, judged by the character types
                        // before, at and after the position.
                        int prevType = 0;
                        // type is the kind of the character at start and prevType that of the one
                        // before it; prevType is 0 at the first position, which always counts as a
                        // word start.
                        int type = Character.getType(label.codePointAt(0));
                        // The last start that leaves room for the whole query: a 5-character label
                        // and a 2-character query scan starts 0 to 3.
                        int lastStart = labelLength - queryLength;
                        for(int start = 0; start <= lastStart; start++) {
                            int nextType = start < labelLength - 1 ? Character.getType(label.codePointAt(start + 1)) : 0;
                            boolean isWordStart;
                            // Example: in PhotoEditor the E at 5 is upper case after a lower-case
                            // o, so it starts a word, while the d at 6 is lower case after a
                            // letter (types 1 to 5), so it does not.
                            if(prevType == 0) {
                                isWordStart = true;
                            }
                            else if(prevType == 12 || prevType == 13 || prevType == 14) {
                                // separators
                                isWordStart = true;
                            }
                            else if(type == 1) {
                                // upper case letter
                                isWordStart = nextType == 1 || prevType != 1;
                            }
                            else if(type == 2) {
                                // lower case letter
                                isWordStart = !(prevType <= 5 && prevType > 0);
                            }
                            else if(type == 3) {
                                // title case letter
                                isWordStart = prevType != 1;
                            }
                            else if(type == 20) {
                                // dash punctuation
                                isWordStart = true;
                            }
                            else if(type == 9 || type == 10 || type == 11) {
                                // digits and other numbers
                                isWordStart = prevType != 9 && prevType != 10 && prevType != 11;
                            }
                            else {
                                // other punctuation, math and currency symbols
                                isWordStart = type == 24 || type == 25 || type == 26;
                            }
                            if(isWordStart) {
                                String candidate = label.substring(start, start + queryLength);
                                Collator collator = this.collatorHolder.collator;
                                int compare = collator.compare(query, candidate);
                                boolean matches;
                                // A result of 0 means the slice equals the query under the
                                // collator; a positive result is a miss.
                                if(compare != -1) {
                                    matches = compare == 0;
                                }
                                else {
                                    // Appending the highest character turns the query into an upper bound for prefix matches.
                                    StringBuilder stringBuilder = new StringBuilder();
                                    stringBuilder.append(query);
                                    stringBuilder.append('\uFFFF');
                                    // The query sorts below the slice here, and the slice still
                                    // matches if it does not sort above the query with the highest
                                    // character appended, so it lies between those two bounds.
                                    matches = collator.compare(stringBuilder.toString(), candidate) > -1;
                                }
                                if(matches) {
                                    found = true;
                                    break;
                                }
                            }
                            prevType = type;
                            type = nextType;
                        }
                    }
                    else {
                        // Only the label is lower-cased here; the query is used as given.
                        found = label.toLowerCase().contains(query);
                    }
                }
                return found;
            }
            default: {
                ScreenData screenData = (ScreenData)input;
                ParamChecks.checkNotNullParameter("screenData", screenData);
                // Items first pass ScreenItemFilter and are then wrapped by PairMapper into the
                // pairs that the kind-0 predicate destructures.
                ItemSequence items = SequenceOps.filter(ListUtils.asSequence(screenData.items), ScreenItemFilter.INSTANCE);
                PairMapper pairMapper = PairMapper.INSTANCE;
                SequenceDefaults defaults = SequenceDefaults.INSTANCE;
                // Matching pairs are then mapped by a LauncherLambda of kind 24 that also holds
                // screenData.
                return SequenceOps.map(SequenceOps.filter(new MappedSequence(items, pairMapper), new CollatorSearchSuspend(query, this.collatorHolder, 0)), new LauncherLambda(24, screenData));
            }
        }
    }
}
