/*
 * Stores one int type and one Object value, and each method casts value to the role it needs, so
 * an instance must be used only through the methods that match what it holds. Subclasses supply
 * page offsets, per-object values, drag handling and canSwipe.
 */
package com.android.launcher3;

import android.content.Context;
import android.view.DragEvent;
import android.view.MotionEvent;

import java.util.Arrays;
import java.util.List;

/**
 * Several classes that R8 merged into one, each keeping its state in value: launcher3's page alpha
 * provider (its interpolator), SwipeDragValue (its text matcher), and roles that read value as a
 * touch handler, a list of values or a state owner.
 */
public abstract class MergedValueHolder implements ValueProvider, ContextOwner {
    public final int type;
    public final Object value;

    public MergedValueHolder(int i, Object obj) {
        this.type = i;
        this.value = obj;
    }

    /**
     * The state-owner form: type is fixed at 7, and value is the owner that dispatchReset later
     * reads.
     */
    public MergedValueHolder(StateOwner owner) {
        this.type = 7;
        CoroutineUtils.checkNotNull(owner);
        this.value = owner;
    }

    @Override
    public final StateHolder getStateHolder() {
        throw null;
    }

    public abstract float getOffset(int i);

    public boolean onTouchEvent(MotionEvent event) {
        // MotionEvent actions 1, 2 and 3 are ACTION_UP, ACTION_MOVE and ACTION_CANCEL; an up first
        // reports its point as a last move, then ends the drag at that point.
        int action = event.getAction();
        Object obj = this.value;
        if (action == 1) {
            ((TouchHandler) (TouchListener) obj).onMove(event.getX(), event.getY());
            ((TouchHandler) (TouchListener) obj).onDragEvent(event.getX(), event.getY());
        } else if (action == 2) {
            ((TouchHandler) (TouchListener) obj).onMove(event.getX(), event.getY());
        } else if (action == 3) {
            ((TouchHandler) (TouchListener) obj).onCancel();
        }
        // True even for ignored actions such as ACTION_DOWN, so the gesture's later events keep
        // arriving.
        return true;
    }

    public abstract boolean onDragEvent(DragEvent dragEvent);

    @Override
    public final ValueDescriptor getDescriptor() {
        throw null;
    }

    public final boolean matchesAt(CharSequence charSequence, int i) {
        // i may equal the length but not pass it. Example: with length 4, i of 4 is allowed and i
        // of 5 throws.
        if (charSequence == null || i < 0 || charSequence.length() - i < 0) {
            throw new IllegalArgumentException();
        }
        TextMatcher matcher = (TextMatcher) this.value;
        // With no matcher, the answer falls to canSwipe().
        if (matcher == null) {
            return canSwipe();
        }
        // 0 means a match, 1 means no match; anything else defers to canSwipe()
        int result = matcher.match(charSequence, i);
        if (result != 0) {
            return result != 1 ? canSwipe() : false;
        }
        return true;
    }

    public void dispatchReset() {
        // The holder is read through the owner on each call, so a replaced holder is the one that
        // gets reset.
        StateOwner owner = (StateOwner) this.value;
        StateHolder stateHolder = owner.stateHolder;
        StateOwner.requireInitialized(stateHolder);
        stateHolder.reset();
    }

    @Override
    public final Context getContext() {
        throw null;
    }

    @Override
    public final ValueOptions getOptions() {
        throw null;
    }

    /**
     * Unlike onTouchEvent, an up ends the drag without a final move, and moves are ignored; a
     * cancel is handled the same way.
     */
    public boolean handleTouchEnd(MotionEvent event) {
        int action = event.getAction();
        Object obj = this.value;
        if (action != 1) {
            if (action != 3) {
                return true;
            }
            ((TouchHandler) (TouchListener) obj).onCancel();
            return true;
        }
        ((TouchHandler) (TouchListener) obj).onDragEvent(event.getX(), event.getY());
        return true;
    }

    @Override
    public final boolean isEmptyOrSingle() {
        Object obj = this.value;
        // Example: an empty list and a list of one empty entry give true; two entries give false
        // even when both are empty.
        if (((List) obj).isEmpty()) {
            return true;
        }
        return ((List) obj).size() == 1 && ((ValueEntry) ((List) obj).get(0)).isEmpty();
    }

    public abstract float getValueFor(Object obj);

    @Override
    public final ValueMetadata getMetadata() {
        throw null;
    }

    @Override
    public final List getValues() {
        // Returns the held list itself, so changes made through it reach this holder.
        return (List) this.value;
    }

    public abstract void setValueFor(Object obj, float value);

    @Override
    public final String toString() {
        // Only type 4 gets its own text: "values=[...]" for a non-empty list and an empty string
        // for an empty one; other types use Object's form.
        switch (this.type) {
            case 4:
                StringBuilder sb = new StringBuilder();
                List values = (List) this.value;
                if (!values.isEmpty()) {
                    sb.append("values=");
                    sb.append(Arrays.toString(values.toArray()));
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    public abstract boolean canSwipe();
}
