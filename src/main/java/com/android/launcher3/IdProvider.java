/*
 * Singleton supplier whose provide() returns the current ColumnSource.columnCount Long narrowed to
 * an int, keeping only its low 32 bits.
 */
package com.android.launcher3;

import java.util.List;

public final class IdProvider implements FlagValueSupplier {
	public static final IdProvider INSTANCE = new IdProvider();

	@Override
	public final Object provide() {
		List list = ColumnConfig.columns;
		((ColumnSource) AppContainer.provider.get()).getClass();
		return Integer.valueOf((int) ((Long) ColumnSource.columnCount.get()).longValue());
	}
}
