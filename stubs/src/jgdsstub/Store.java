package jgdsstub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import java.io.IOException;
import java.lang.reflect.Type;
import java.nio.channels.FileChannel;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import jgds.curve.structObj.JDataObjInformation;
import jgds.curve.structObj.JDimension;
import jgds.curve.structObj.JTDTAcqPoint;
import jgds.curve.structObj.JTDTLogInfo;

/**
 * Part of the JGDS_DLL stand-in: its store, shared by the other stand-in classes. It is the folder
 * that the system property jgds.root names (default gdsdata), read at each call. A workspace, well
 * or log is a folder holding a marker file (WORKSPACE, WELL, LOG) that keeps its info pairs as JSON;
 * each data object is one JSON file in its log's folder. Every call reads and writes the files at once.
 */
final class Store {
	static final String WORKSPACE = ".workspace";
	static final String WELL = ".well";
	static final String LOG = ".log";
	static final String CURVE = "curve";
	static final String STREAM = "stream";
	static final String TABLE = "table";
	static final String TDT = "tdt";
	private static final String OBJECT = ".gds";
	private static final Gson GSON = new GsonBuilder().serializeSpecialFloatingPointValues().create();
	private static final Type INFO = new TypeToken<TreeMap<String, TreeMap<String, String>>>() {}.getType();

	/** One data object's file: its kind, info, dimensions (a table's columns) and data. */
	static class DataObj {
		String kind;
		JDataObjInformation info;
		JDimension[] dims = new JDimension[0];
		double[] values;		// a curve's items, record after record
		byte[] bytes;			// a stream's bytes
		List<String[]> rows;	// a table's rows
		List<TdtLog> logs;		// a TDT object's logs
	}

	/** One log of a TDT object. */
	static class TdtLog {
		JTDTLogInfo info;
		JTDTAcqPoint[] points;
	}

	private Store() {
	}

	static Path path(String p) {
		Path root = Paths.get(System.getProperty("jgds.root", "gdsdata"));
		return p == null || p.isEmpty() ? root : root.resolve(p.replaceFirst("^/+", ""));
	}

	static String join(String parent, String name) {
		return parent == null || parent.isEmpty() ? name : parent + "/" + name;
	}

	static String parent(String full) {
		return full.contains("/") ? full.substring(0, full.lastIndexOf('/')) : "";
	}

	/** Whether node is a workspace, well or log, as kind says. */
	static boolean is(String node, String kind) {
		return node != null && !node.isEmpty() && Files.isRegularFile(path(node).resolve(kind));
	}

	/** Makes the folder full of that kind; false when its name is empty or it is there. */
	static boolean make(String full, String kind) {
		if (full == null || full.isEmpty() || full.endsWith("/") || Files.exists(path(full))) {
			return false;
		}
		try {
			Files.createDirectories(path(full));
			Files.writeString(path(full).resolve(kind), "{}");
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Moves or copies a node with all it holds; false when it is missing or the target is there. */
	static boolean move(String from, String to, String kind, boolean copy) {
		if (!is(from, kind) || to == null || to.isEmpty() || Files.exists(path(to))) {
			return false;
		}
		try {
			if (copy) {
				for (Path p : walk(path(from))) {
					Files.copy(p, path(to).resolve(path(from).relativize(p)));
				}
			} else {
				Files.move(path(from), path(to));
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Removes a node with all it holds. */
	static boolean delete(String node, String kind) {
		if (!is(node, kind)) {
			return false;
		}
		try {
			List<Path> all = walk(path(node));
			for (int i = all.size() - 1; i >= 0; i--) {
				Files.delete(all.get(i));
			}
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Names of the nodes of that kind directly in node ("" is the root), sorted; null when it is missing. */
	static String[] children(String node, String kind) {
		if (!Files.isDirectory(path(node))) {
			return null;
		}
		try (Stream<Path> s = Files.list(path(node))) {
			return s.filter(p -> Files.isRegularFile(p.resolve(kind))).map(p -> p.getFileName().toString()).sorted()
					.toArray(String[]::new);
		} catch (IOException e) {
			return null;
		}
	}

	/** Full paths of the nodes of that kind at or under base, sorted; empty when base is missing. */
	static List<String> under(String base, String kind) {
		Path root = path("");
		try {
			return walk(path(base)).stream().filter(p -> p.getFileName().toString().equals(kind))
					.map(p -> root.relativize(p.getParent()).toString()).sorted().collect(Collectors.toList());
		} catch (IOException e) {
			return new ArrayList<>();
		}
	}

	private static List<Path> walk(Path top) throws IOException {
		try (Stream<Path> s = Files.walk(top)) {
			return s.collect(Collectors.toList());
		}
	}

	/** A node's info pairs, category by category; null when it is not a node of that kind. */
	static TreeMap<String, TreeMap<String, String>> info(String node, String kind) {
		if (!is(node, kind)) {
			return null;
		}
		try {
			TreeMap<String, TreeMap<String, String>> info = GSON.fromJson(Files.readString(path(node).resolve(kind)), INFO);
			return info == null ? new TreeMap<>() : info;
		} catch (IOException e) {
			return null;
		}
	}

	static boolean saveInfo(String node, String kind, Map<String, TreeMap<String, String>> info) {
		try {
			Files.writeString(path(node).resolve(kind), GSON.toJson(info));
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** The values of items in a category, in items' order, "" for one never set. */
	static String[] getInfo(String node, String kind, String category, String[] items) {
		TreeMap<String, TreeMap<String, String>> info = info(node, kind);
		if (info == null || items == null) {
			return null;
		}
		Map<String, String> pairs = info.getOrDefault(category == null ? "" : category, new TreeMap<>());
		String[] values = new String[items.length];
		for (int i = 0; i < items.length; i++) {
			values[i] = pairs.getOrDefault(items[i], "");
		}
		return values;
	}

	/** Sets item/value pairs in a category; false when their counts differ. */
	static boolean setInfo(String node, String kind, String category, String[] items, String[] values) {
		TreeMap<String, TreeMap<String, String>> info = info(node, kind);
		if (info == null || items == null || values == null || items.length != values.length) {
			return false;
		}
		TreeMap<String, String> pairs = info.computeIfAbsent(category == null ? "" : category, c -> new TreeMap<>());
		for (int i = 0; i < items.length; i++) {
			pairs.put(items[i], values[i]);
		}
		return saveInfo(node, kind, info);
	}

	/** A deep copy, so that the caller's object stays as it was. */
	@SuppressWarnings("unchecked")
	static <T> T copy(T o) {
		return (T) GSON.fromJson(GSON.toJson(o), o.getClass());
	}

	private static Path file(String log, String name) {
		return path(log).resolve(name + OBJECT);
	}

	/** A new data object of a kind, with its info; not yet in the store. */
	static DataObj object(String kind, int type, String name, String remark) {
		DataObj o = new DataObj();
		o.kind = kind;
		o.info = new JDataObjInformation();
		o.info.iType = type;
		o.info.szName = name;
		o.info.szDescription = remark == null ? "" : remark;
		return o;
	}

	/** The data object name in log, where it is of that kind (null for any); else null. */
	static DataObj load(String log, String name, String kind) {
		if (!is(log, LOG) || name == null || !Files.isRegularFile(file(log, name))) {
			return null;
		}
		try {
			DataObj o = GSON.fromJson(Files.readString(file(log, name)), DataObj.class);
			return kind == null || kind.equals(o.kind) ? o : null;
		} catch (IOException e) {
			return null;
		}
	}

	/** All data objects of a kind (null for any) in log, by name; null when the log is missing. */
	static List<DataObj> all(String log, String kind) {
		if (!is(log, LOG)) {
			return null;
		}
		try (Stream<Path> s = Files.list(path(log))) {
			return s.map(p -> p.getFileName().toString()).filter(n -> n.endsWith(OBJECT)).sorted()
					.map(n -> load(log, n.substring(0, n.length() - OBJECT.length()), kind))
					.filter(o -> o != null).collect(Collectors.toList());
		} catch (IOException e) {
			return null;
		}
	}

	/** Writes a data object to its file under its name. */
	static boolean save(String log, DataObj o) {
		o.info.lModifyTime = System.currentTimeMillis();
		try {
			Files.writeString(file(log, o.info.szName), GSON.toJson(o));
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	/** Saves a new data object; false when the log is missing, or its name is empty or taken. */
	static boolean create(String log, DataObj o) {
		String name = o.info.szName;
		return is(log, LOG) && name != null && !name.isEmpty() && !Files.exists(file(log, name)) && save(log, o);
	}

	static boolean exists(String log, String name, String kind) {
		return load(log, name, kind) != null;
	}

	static boolean rename(String log, String name, String newName, String kind) {
		DataObj o = load(log, name, kind);
		if (o == null) {
			return false;
		}
		o.info.szName = newName;
		return create(log, o) && drop(log, name, kind);
	}

	static boolean drop(String log, String name, String kind) {
		try {
			return exists(log, name, kind) && Files.deleteIfExists(file(log, name));
		} catch (IOException e) {
			return false;
		}
	}

	/** Copies a data object to another log under a new name. */
	static boolean copy(String log, String name, String newLog, String newName) {
		DataObj o = load(log, name, null);
		if (o == null) {
			return false;
		}
		o.info.szName = newName;
		return create(newLog, o);
	}

	/** Forces a data object's file to disk. */
	static void flush(String log, String name) {
		try (FileChannel c = FileChannel.open(file(log, name), StandardOpenOption.WRITE)) {
			c.force(true);
		} catch (IOException e) {
			// nothing to flush: the object is missing
		}
	}
}
