/*
 * A coroutine body that works out up to three distinct wallpaper colours as ARGB ints, or returns
 * null. On API 27 and later it reads the system WallpaperColors. On older releases, and only when
 * ChildSource.useWallpaperDrawable is set, it samples the wallpaper bitmap itself. It downsizes
 * the bitmap, quantizes it into swatches and scores each swatch against six palette targets.
 * invoke builds a fresh instance through create and runs invokeSuspend directly, since the body
 * never suspends.
 */
package com.android.launcher3;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseBooleanArray;

import androidx.palette.graphics.Palette;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class WallpaperColorsLoader extends SuspendLambda
		 implements Function2<Object, Object, Object> {

	/**
	 * Holds the lazily resolved WallpaperManager, read through wallpaperManager.getValue().
	 */
	public final ChildSource wallpaperHolder;

	public WallpaperColorsLoader(ChildSource childsource, Continuation $completion)
	{
		super(2, $completion);
		this.wallpaperHolder = childsource;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		// When this flag is set, no colours are produced at all.
		if (FlagProvider.isFlagSet()) {
			return null;
		}

		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
			WallpaperColors ewc = WallpaperColorsHelper.getWallpaperColors((WallpaperManager) wallpaperHolder.wallpaperManager.getValue());
			if (ewc == null) {
				return null;
			}

			Color mainColor = WallpaperColorsHelper.getPrimaryColor(ewc);
			Color secondaryColor = WallpaperColorsHelper.getSecondaryColor(ewc);
			Color tertiaryColor = WallpaperColorsHelper.getTertiaryColor(ewc);

			Color[] input = {mainColor, secondaryColor, tertiaryColor};
			List<Color> arrayList = new ArrayList<>();

			// Null colours are dropped before deduplication, so the list holds zero to three
			// entries.
			for (Color obj : input) {
				if (obj != null) {
					arrayList.add(obj);
				}
			}
			List<Color> list = CollectionsKt.distinct(arrayList);

			List<Integer> list2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
			for (Object obj2 : (Iterable) list) {
				Color colour = (Color) obj2;
				Intrinsics.checkNotNull(colour);
				list2.add(Integer.valueOf(colour.toArgb()));
			}

			return list2;

		} else if (ChildSource.useWallpaperDrawable) {

			Drawable drawable = ((WallpaperManager) this.wallpaperHolder.wallpaperManager.getValue()).getDrawable();
			if (drawable == null) {
				return null;
			}

			Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
			ArrayList targets = new ArrayList();
			ArrayList filters = new ArrayList();

			if (bitmap == null || bitmap.isRecycled()) {
				throw new IllegalArgumentException("Bitmap is not valid");
			}
			filters.add(SwatchPalette.DEFAULT_FILTER);

			targets.add(PaletteTarget.LIGHT_VIBRANT);
			targets.add(PaletteTarget.VIBRANT);
			targets.add(PaletteTarget.DARK_VIBRANT);
			targets.add(PaletteTarget.LIGHT_MUTED);
			targets.add(PaletteTarget.MUTED);
			targets.add(PaletteTarget.DARK_MUTED);

			// Large wallpapers are scaled down to about this many pixels before quantizing
			int maxArea = 12544;
			// A scale of -1 means the bitmap is already small enough and is used as is.
			double scale = -1.0d;
			int area = bitmap.getWidth() * bitmap.getHeight();
			if (area > maxArea) {
				// For a 1000 x 1000 wallpaper the area is 1,000,000, so the scale is sqrt(12544 /
				// 1000000) = 0.112, which gives roughly a 112 x 112 sample.
				scale = Math.sqrt((double) maxArea / ((double) area));
			}

			Bitmap scaledBitmap = (scale > 0.0d
				? Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(((double) bitmap.getWidth()) * scale), (int) Math.ceil(((double) bitmap.getHeight()) * scale), false)
				: bitmap);

			int[] pixels = new int[(scaledBitmap.getWidth() * scaledBitmap.getHeight())];
			scaledBitmap.getPixels(pixels, 0, scaledBitmap.getWidth(), 0, 0, scaledBitmap.getWidth(), scaledBitmap.getHeight());
			Palette.Filter[] filterArray = filters.isEmpty() ? null : (Palette.Filter[]) filters.toArray(new Palette.Filter[filters.size()]);

			ColorCutQuantizer quantizer = new ColorCutQuantizer(pixels, 16, filterArray);

			// Only the scaled copy is recycled; the wallpaper's own bitmap is left alone.
			if (scaledBitmap != bitmap) {
				scaledBitmap.recycle();
			}

			ArrayList swatches = quantizer.quantizedColors;
			SwatchPalette palette = new SwatchPalette(swatches, targets);
			SparseBooleanArray usedColors = palette.usedColors;
			int size = targets.size();
			// Targets are matched in list order, so earlier targets get first pick of the
			// swatches.
			for (int i4 = 0; i4 < size; i4++) {
				PaletteTarget target = (PaletteTarget) targets.get(i4);
				float[] weights = target.weights;
				float f = 0.0f;
				for (float f2 : weights) {
					if (f2 > 0.0f) {
						f += f2;
					}
				}
				// Positive weights are rescaled in place to sum to 1, which changes the shared
				// target objects. For example, {1, 2, 1} becomes {0.25, 0.5, 0.25}.
				if (f != 0.0f) {
					int length = weights.length;
					for (int i5 = 0; i5 < length; i5++) {
						if (weights[i5] > 0.0f) {
							weights[i5] = weights[i5] / f;
						}
					}
				}
				List swatchList = palette.swatches;
				int size2 = swatchList.size();
				Palette.Swatch best = null;
				float bestScore = 0.0f;
				for (int i6 = 0; i6 < size2; i6++) {
					Palette.Swatch candidate = (Palette.Swatch) swatchList.get(i6);
					float[] hsl = candidate.getHsl();
					float saturation = hsl[1];
					float[] saturationTargets = target.saturationTargets;
					float[] lightnessTargets = target.lightnessTargets;
					// Only unused swatches inside the target's saturation and lightness ranges are scored
					if (saturation >= saturationTargets[0] && saturation <= saturationTargets[2]
							&& hsl[2] >= lightnessTargets[0] && hsl[2] <= lightnessTargets[2]
							&& !usedColors.get(candidate.getRgb())) {
						float[] candidateHsl = candidate.getHsl();
						Palette.Swatch dominant = palette.dominantSwatch;
						// The dominant swatch's population normalises each candidate's population.
						// The fallback of 1 avoids dividing by a missing dominant swatch.
						int maxPopulation = dominant != null ? dominant.getPopulation() : 1;
						float[] targetWeights = target.weights;
						float saturationScore = targetWeights[0] > 0.0f
							? (1.0f - Math.abs(candidateHsl[1] - saturationTargets[1])) * targetWeights[0] : 0.0f;
						float lightnessScore = targetWeights[1] > 0.0f
							? (1.0f - Math.abs(candidateHsl[2] - lightnessTargets[1])) * targetWeights[1] : 0.0f;
						float populationScore = targetWeights[2] > 0.0f
							? (float) candidate.getPopulation() / maxPopulation * targetWeights[2] : 0.0f;
						// With target saturation 1.0, target lightness 0.5 and weights {0.25, 0.5,
						// 0.25}, take a swatch with saturation 0.8, lightness 0.6 and population
						// 50 against a dominant population of 200. It scores 0.8*0.25 + 0.9*0.5 +
						// 0.25*0.25 = 0.7125.
						float score = saturationScore + lightnessScore + populationScore;
						if (best == null || score > bestScore) {
							best = candidate;
							bestScore = score;
						}
					}
				}
				if (best != null) {
					// Marking the winner's RGB as used keeps the same colour from being picked for
					// a later target.
					usedColors.append(best.getRgb(), true);
				}
				// A target with no qualifying swatch is stored with null.
				palette.selectedSwatches.put(target, best);
			}
			usedColors.clear();

			// The result is made from the dominant swatch, then the VIBRANT pick, then the MUTED
			// pick.
			Palette.Swatch dominantSwatch = palette.dominantSwatch;
			Palette.Swatch secondarySwatch = (Palette.Swatch) palette.selectedSwatches
				.getOrDefault(PaletteTarget.VIBRANT, null);
			Palette.Swatch tertiarySwatch = (Palette.Swatch) palette.selectedSwatches
				.getOrDefault(PaletteTarget.MUTED, null);

			int[] colors = new int[3];
			colors[0] = dominantSwatch != null ? dominantSwatch.getRgb() : 0;
			colors[1] = secondarySwatch != null ? secondarySwatch.getRgb() : 0;
			colors[2] = tertiarySwatch != null ? tertiarySwatch.getRgb() : 0;

			List<Integer> nonZeroColors = new ArrayList<>();

			for (int color : colors) {
				// A zero entry stands for a missing swatch and is skipped.
				if (color != 0) {
					nonZeroColors.add(color);
				}
			}

			List dedupedSwatches = CollectionsKt.distinct(nonZeroColors);

			// Returns null instead of an empty list when no swatch was found.
			return dedupedSwatches.isEmpty() ? null : dedupedSwatches;
		} else {
			return null;
		}
	}

	@Override
	public final Continuation create(Object value, Continuation completion)
	{
		// Each coroutine start gets a new instance that shares the same wallpaper holder.
		return new WallpaperColorsLoader(wallpaperHolder, completion);
	}

	@Override
	public final Object invoke(Object scope, Object completion)
	{
		return ((WallpaperColorsLoader) create((CoroutineScope) scope,
			(Continuation) completion)).invokeSuspend(Unit.INSTANCE);
	}
}
