package jgdsstub;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;
import jgds.curve.JGlobalDef;

/**
 * Part of the JGDS_DLL stand-in: the natives of jgds.query.PDBQuery, searching the store. The data
 * source is "DataBase://", optionally followed by a workspace path that narrows the search; another
 * data source finds nothing. Every answer is sorted.
 */
public class PDBQuery {
	private static final String SOURCE = "DataBase://";

	/** 0: all wells' full paths; 1: all curves'; 2: the names of the data object types present; 3: the distinct descriptions. */
	public static String[] JQuery(Object caller, String DataSource, int queryType) {
		String base = base(DataSource);
		if (base == null) {
			return new String[0];
		}
		switch (queryType) {
		case 0:
			return Store.under(base, Store.WELL).toArray(new String[0]);
		case 1:
			return JQueryCurve(caller, DataSource, "");
		case 2:
			return sorted(objects(base).map(o -> typeName(o.getValue())));
		case 3:
			return sorted(objects(base).map(o -> o.getValue().info.szDescription).filter(d -> d != null && !d.isBlank()));
		default:
			return new String[0];
		}
	}

	/** Full paths of the data objects whose name holds searchgds. */
	public static String[] JQueryGDS(Object caller, String DataSource, String searchgds) {
		String base = base(DataSource);
		return base == null ? new String[0]
				: sorted(objects(base).filter(o -> o.getValue().info.szName.contains(text(searchgds))).map(Map.Entry::getKey));
	}

	/** Full paths of the wells whose name holds searchwell. */
	public static String[] JQueryWell(Object caller, String DataSource, String searchwell) {
		String base = base(DataSource);
		return base == null ? new String[0]
				: sorted(Store.under(base, Store.WELL).stream().filter(w -> w.substring(w.lastIndexOf('/') + 1).contains(text(searchwell))));
	}

	/** Full paths of the curves whose name holds searchCurve. */
	public static String[] JQueryCurve(Object caller, String DataSource, String searchCurve) {
		String base = base(DataSource);
		return base == null ? new String[0]
				: sorted(objects(base).filter(o -> Store.CURVE.equals(o.getValue().kind) && o.getValue().info.szName.contains(text(searchCurve)))
						.map(Map.Entry::getKey));
	}

	/** The workspace path that a data source names, "" for the whole store; null for another data source. */
	private static String base(String dataSource) {
		return dataSource != null && dataSource.startsWith(SOURCE) ? dataSource.substring(SOURCE.length()) : null;
	}

	private static String text(String search) {
		return search == null ? "" : search;
	}

	/** Every data object at or under base, with its full path. */
	private static Stream<Map.Entry<String, Store.DataObj>> objects(String base) {
		return Store.under(base, Store.LOG).stream().flatMap(log -> {
			List<Store.DataObj> all = Store.all(log, null);
			return all == null ? Stream.empty() : all.stream().map(o -> Map.entry(Store.join(log, o.info.szName), o));
		});
	}

	private static String typeName(Store.DataObj o) {
		switch (o.kind) {
		case Store.STREAM:
			return "STREAM";
		case Store.TDT:
			return "TDT";
		case Store.TABLE:
			return o.info.iType == JGlobalDef.TABLE_SYSTEM_LOG ? "JLOG" : "TABLE";
		default:
			return o.info.iType == JGlobalDef.CURVE_M_N_K_1 ? "CURVE-III" : o.info.iType == JGlobalDef.CURVE_M_N_1 ? "CURVE-II" : "CURVE-I";
		}
	}

	private static String[] sorted(Stream<String> names) {
		return names.distinct().sorted().toArray(String[]::new);
	}
}
