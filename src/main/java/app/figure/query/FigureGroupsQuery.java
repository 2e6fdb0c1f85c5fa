/*
 * Turns the full figure list into named collections, each holding the ids of its figures.
 * loadGroups fetches the figures and maps the list through the stateless FigureGrouper. Its group
 * method drops figures without a collection, buckets the rest by exact collection string and
 * builds one FigureCollectionModel per bucket.
 */
package app.figure.query;

import g.a.c.b.figure.FigureCollectionModel;
import g.a.c.b.figure.FigureModel;
import app.repository.ProductRepository;
import app.rx.RxExtensionsKt;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FigureGroupsQuery {

	public FigureGroupsQuery(ProductRepository repository) {
		Intrinsics.checkNotNullParameter(repository, "repository");
		this.repository = repository;
	}

	public final Single<List<FigureCollectionModel>> loadGroups() {
		Single single = RxExtensionsKt.subscribeOnIoSingle(this.repository.getFigures())
				.map(FigureGrouper.INSTANCE);
		Intrinsics.checkNotNullExpressionValue(single, "repository.getFigures()\n\u2026          }\n            }");
		return RxExtensionsKt.mapErrorSingle(single);
	}

	private final ProductRepository repository;

	static final class FigureGrouper<T, R> implements Function {

		@Override
		public Object apply(Object o) {
			// The raw Function casts whatever it receives to a list, so a non-list input throws
			// ClassCastException.
			return group((List) o);
		}

		public final List<FigureCollectionModel> group(List<FigureModel> list) {
			Intrinsics.checkNotNullParameter(list, "list");
			List<FigureModel> withCollection = new ArrayList<>();
			Iterator<FigureModel> iterator = list.iterator();

			while (iterator.hasNext()) {
				FigureModel figure = iterator.next();
				String collection = figure.getCollection();
				// Null, empty and whitespace-only collections are dropped, so such figures appear
				// in no group.
				if (collection != null && !StringsKt.isBlank(collection)) {
					withCollection.add(figure);
				}
			}

			// LinkedHashMap keeps collections in order of first appearance and groups by exact,
			// case-sensitive string. For example, figures a:"X", b:" ", c:"Y", d:"X" give X with
			// [a, d], then Y with [c].
			Map<String, List<FigureModel>> byCollection = new LinkedHashMap<>();
			for (FigureModel figure : withCollection) {
				String key = figure.getCollection();
				List<FigureModel> figures = byCollection.get(key);
				if (figures == null) {
					figures = new ArrayList<>();
					byCollection.put(key, figures);
				}
				figures.add(figure);
			}

			List<FigureCollectionModel> groups = new ArrayList<>();
			for (Map.Entry<String, List<FigureModel>> entry : byCollection.entrySet()) {
				String key = entry.getKey();
				FigureCollectionModel group;
				if (key != null) {
					List<FigureModel> figures = entry.getValue();
					// The list is sized to the bucket, and ids keep the figures' order from the
					// input list.
					List<String> ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(figures, 10));
					for (FigureModel figure : figures) {
						ids.add(figure.getId());
					}
					group = new FigureCollectionModel(key, ids);
				} else {
					group = null;
				}
				if (group != null) {
					groups.add(group);
				}
			}
			return groups;
		}

		public static final FigureGrouper INSTANCE = new FigureGrouper<>();
	}
}
