/*
 * Maps workspace, well and log calls onto Store's folders and the marker files inside them. Info
 * and data item calls use the JSON category maps kept in those marker files. A data item file is
 * read and written as item TAB value lines. Login and logout are passed on to JLeadIO.
 */
package jgdsstub;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Part of the JGDS_DLL stand-in: the natives of jgds.curve.JLeadIOWell, on the folders of Store.
 * A data item file holds a category's pairs, "item TAB value" on a line.
 */
public class JLeadIOWell {

	public static boolean JCreateWorkspace(Object caller, String fullPathWorkName, String workName) {
		return (fullPathWorkName == null || fullPathWorkName.isEmpty() || Store.is(fullPathWorkName, Store.WORKSPACE))
				&& Store.make(Store.join(fullPathWorkName, workName), Store.WORKSPACE);
	}

	/** Makes the workspace with any missing workspaces above it. */
	public static boolean JCreateWorkspace2(Object caller, String fullPathWorkName) {
		if (fullPathWorkName == null || fullPathWorkName.isEmpty() || Files.exists(Store.path(fullPathWorkName))) {
			return false;
		}
		String at = "";
		for (String name : fullPathWorkName.split("/")) {
			at = Store.join(at, name);
			if (!Store.is(at, Store.WORKSPACE) && !Store.make(at, Store.WORKSPACE)) {
				return false;
			}
		}
		return true;
	}

	public static boolean JCreateWell(Object caller, String fullPathWorkName, String wellName) {
		return Store.is(fullPathWorkName, Store.WORKSPACE) && Store.make(Store.join(fullPathWorkName, wellName), Store.WELL);
	}

	public static boolean JCreateLog(Object caller, String fullPathWorkName, String logName) {
		return JCreateLog2(caller, Store.join(fullPathWorkName, logName));
	}

	public static boolean JCreateLog2(Object caller, String fullPathLogName) {
		return fullPathLogName != null && Store.is(Store.parent(fullPathLogName), Store.WELL)
				&& Store.make(fullPathLogName, Store.LOG);
	}

	public static boolean JIsExistWorkspace(Object caller, String fullPathWorkName) {
		return Store.is(fullPathWorkName, Store.WORKSPACE);
	}

	public static boolean JIsExistWell(Object caller, String fullPathWellName) {
		return Store.is(fullPathWellName, Store.WELL);
	}

	public static boolean JIsExistLog(Object caller, String fullPathLogName) {
		return Store.is(fullPathLogName, Store.LOG);
	}

	public static boolean JRenameWorkspace(Object caller, String fullPathWorkName, String fullPathNewWorkName) {
		return Store.move(fullPathWorkName, fullPathNewWorkName, Store.WORKSPACE, false);
	}

	public static boolean JRenameWell(Object caller, String fullPathWellName, String fullPathNewWellName) {
		return Store.move(fullPathWellName, fullPathNewWellName, Store.WELL, false);
	}

	public static boolean JRenameLog(Object caller, String fullPathLogName, String fullPathNewLogName) {
		return Store.move(fullPathLogName, fullPathNewLogName, Store.LOG, false);
	}

	public static boolean JCopyWorkspaceTo(Object caller, String srcPathWorkName, String destPathWorkName) {
		return Store.move(srcPathWorkName, destPathWorkName, Store.WORKSPACE, true);
	}

	public static boolean JCopyWellTo(Object caller, String fullPathWellName, String fullPathNewWellName) {
		return Store.move(fullPathWellName, fullPathNewWellName, Store.WELL, true);
	}

	public static boolean JCopyLogTo(Object caller, String fullPathLogName, String fullPathNewLogName) {
		return Store.move(fullPathLogName, fullPathNewLogName, Store.LOG, true);
	}

	public static boolean JCopyDataObjTo(Object caller, String fullPathDataObj, String strFile, String fullPathNewDataObj,
			String strNewFile) {
		return Store.copy(fullPathDataObj, strFile, fullPathNewDataObj, strNewFile);
	}

	public static String[] JGetAllWorkspace(Object caller, String fullPathWorkName) {
		return Store.children(fullPathWorkName, Store.WORKSPACE);
	}

	public static boolean JDeleteWorkspace(Object caller, String fullPathWorkName) {
		return Store.delete(fullPathWorkName, Store.WORKSPACE);
	}

	public static String[] JGetAllWell(Object caller, String fullPathWellName) {
		return Store.children(fullPathWellName, Store.WELL);
	}

	public static boolean JDeleteWell(Object caller, String fullPathWellName) {
		return Store.delete(fullPathWellName, Store.WELL);
	}

	public static String[] JGetLogInfo(Object caller, String fullPathLogName, String category, String[] vecItem) {
		return Store.getInfo(fullPathLogName, Store.LOG, category, vecItem);
	}

	public static boolean JSetLogInfo(Object caller, String fullPathLogName, String category, String[] vecItem, String[] vecValue) {
		return Store.setInfo(fullPathLogName, Store.LOG, category, vecItem, vecValue);
	}

	public static String[] JGetAllLog(Object caller, String fullPathWellName) {
		return Store.children(fullPathWellName, Store.LOG);
	}

	public static boolean JDeleteLog(Object caller, String fullPathLogName) {
		return Store.delete(fullPathLogName, Store.LOG);
	}

	public static void JFlushBuffer(Object caller, String fullPathName, String name) {
		Store.flush(fullPathName, name);
	}

	public static void JReLoadBuffer(Object caller, String fullPathName, String name) {
		// Nothing to drop: every call of the stand-in reads the store's files afresh.
	}

	public static boolean JReadDataItemToFile(Object caller, String fullPathWellName, String category, String fileName) {
		TreeMap<String, TreeMap<String, String>> info = Store.info(fullPathWellName, Store.WELL);
		if (info == null) {
			return false;
		}
		List<String> lines = new ArrayList<>();
		info.getOrDefault(category, new TreeMap<>()).forEach((item, value) -> lines.add(item + "\t" + value));
		try {
			Files.write(Paths.get(fileName), lines);
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public static boolean JWriteDataItemFromFile(Object caller, String fullPathWellName, String category, String fileName) {
		List<String> items = new ArrayList<>();
		List<String> values = new ArrayList<>();
		try {
			for (String line : Files.readAllLines(Paths.get(fileName))) {
				if (line.contains("\t")) {
					items.add(line.substring(0, line.indexOf('\t')));
					values.add(line.substring(line.indexOf('\t') + 1));
				}
			}
		} catch (IOException e) {
			return false;
		}
		return Store.setInfo(fullPathWellName, Store.WELL, category, items.toArray(new String[0]), values.toArray(new String[0]));
	}

	public static boolean JCopyDataItemTo(Object caller, String fullPathWellName, String category, String destFullPathWellName) {
		TreeMap<String, TreeMap<String, String>> info = Store.info(fullPathWellName, Store.WELL);
		if (info == null) {
			return false;
		}
		Map<String, String> pairs = info.getOrDefault(category, new TreeMap<>());
		return Store.setInfo(destFullPathWellName, Store.WELL, category, pairs.keySet().toArray(new String[0]),
				pairs.values().toArray(new String[0]));
	}

	public static boolean JLogin(Object caller, String userName, String password, String serverName) {
		return JLeadIO.JLogin(caller, userName, password, serverName);
	}

	public static boolean JLogout(Object caller, String userName) {
		return JLeadIO.JLogout(caller, userName);
	}

	public static String[] JGetWellInfo(Object caller, String wellId, String category, String[] vecItem) {
		return Store.getInfo(wellId, Store.WELL, category, vecItem);
	}

	public static boolean JSetWellInfo(Object caller, String wellId, String category, String[] vecItem, String[] vecValue) {
		return Store.setInfo(wellId, Store.WELL, category, vecItem, vecValue);
	}
}
