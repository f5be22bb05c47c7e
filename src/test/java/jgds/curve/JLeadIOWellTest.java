/*
 * Tests the workspace, well and log tree and the info kept on wells and logs. It covers creation
 * by parent and name or by full path, existence checks, sorted listings, copy, rename and delete.
 * It also reads log info through JWellInfo, and tests named groups of well items with export and
 * import through local files.
 */
package jgds.curve;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import jgds.StoreTest;
import org.junit.jupiter.api.Test;

class JLeadIOWellTest extends StoreTest {
	private static final String[] ITEMS = {"活动名称", "X坐标", "Y坐标", "海拔高度", "井别", "描述"};

	@Test
	void workspacesWellsAndLogs() {
		assertTrue(well.JCreateWorkspace2(WORKSPACE));
		assertTrue(well.JCreateWorkspace("根测井", "上海市"));
		assertTrue(well.JCreateWell(WORKSPACE, "JSP J6"));
		assertFalse(well.JCreateWell(WORKSPACE, "JSP J6"));
		// A well needs an existing workspace.
		assertFalse(well.JCreateWell("根测井/天津市", "W1"));
		assertTrue(well.JCreateLog(WELL, "WellInfo"));
		assertTrue(well.JCreateLog2(WELL + "/Run2"));
		// A log must sit under a well, not directly under a workspace.
		assertFalse(well.JCreateLog2(WORKSPACE + "/Run2"));

		assertTrue(well.JIsExistWorkspace("根测井"));
		assertTrue(well.JIsExistWell(WELL));
		// A well's path is not a log.
		assertFalse(well.JIsExistLog(WELL));
		// Listings come back sorted by name.
		assertArrayEquals(new String[] {"上海市", "北京市"}, well.JGetAllWorkspace("根测井"));
		assertArrayEquals(new String[] {"JSP J6"}, well.JGetAllWell(WORKSPACE));
		assertArrayEquals(new String[] {"Run2", "WellInfo"}, well.JGetAllLog(WELL));

		// Copying a well copies its logs too, and copying onto a well that already exists is
		// refused.
		assertTrue(well.JCopyWellTo(WELL, "根测井/上海市/JSP J7"));
		assertTrue(well.JIsExistLog("根测井/上海市/JSP J7/WellInfo"));
		assertFalse(well.JCopyWellTo(WELL, "根测井/上海市/JSP J7"));
		assertTrue(well.JRenameLog(WELL + "/Run2", WELL + "/Run3"));
		assertTrue(well.JIsExistLog(WELL + "/Run3"));
		assertTrue(well.JDeleteWell(WELL));
		assertFalse(well.JIsExistLog(LOG));
	}

	@Test
	void logInfoReadsBackThroughJWellInfo() {
		makeLog();
		assertTrue(well.JSetLogInfo(LOG, "", ITEMS, new String[] {"JSP J6", "512345.5", "4423456.25", "48.2", "探井", "测试井"}));
		JWellInfo info = new JWellInfo(LOG);
		assertEquals("JSP J6", info.getWellName());
		assertEquals(512345.5, info.getWellX());
		assertEquals(4423456.25, info.getWellY());
		assertEquals(48.2, info.getWellZ());
		assertEquals("探井", info.getWellType());
		assertEquals("测试井", info.getWellDesc());
		// A log that does not exist gives empty values, not an error.
		assertEquals("", new JWellInfo(WELL + "/Missing").getWellName());
	}

	@Test
	void wellInfoAndDataItems() throws Exception {
		makeLog();
		well.JCreateWell(WORKSPACE, "JSP J7");
		String other = WORKSPACE + "/JSP J7";
		assertTrue(well.JSetWellInfo(WELL, "基本", new String[] {"井别", "深度"}, new String[] {"探井", "3000"}));
		// Item and value arrays of different lengths are refused.
		assertFalse(well.JSetWellInfo(WELL, "基本", new String[] {"井别"}, new String[] {"探井", "3000"}));
		// An item that was never set reads as an empty string.
		assertArrayEquals(new String[] {"3000", ""}, well.JGetWellInfo(WELL, "基本", new String[] {"深度", "油田"}));

		Path file = store.resolve("items.txt");
		assertTrue(well.JReadDataItemToFile(WELL, "基本", file.toString()));
		// A group saved to a file can be loaded into another well under another group name.
		assertTrue(well.JWriteDataItemFromFile(other, "导入", file.toString()));
		assertArrayEquals(new String[] {"探井", "3000"}, well.JGetWellInfo(other, "导入", new String[] {"井别", "深度"}));
		// Copying a group keeps its name.
		assertTrue(well.JCopyDataItemTo(WELL, "基本", other));
		assertArrayEquals(new String[] {"探井"}, well.JGetWellInfo(other, "基本", new String[] {"井别"}));

		Path all = store.resolve("wells.txt");
		JLeadIOStream stream = new JLeadIOStream();
		// Every well's items go to one file. After the workspace is deleted, loading that file
		// recreates both wells and their groups.
		assertTrue(stream.JWellInfoGDSToFile(all.toString()));
		assertTrue(well.JDeleteWorkspace("根测井"));
		assertFalse(well.JIsExistWell(other));
		assertTrue(stream.JWellInfoFileToGDS(all.toString()));
		assertArrayEquals(new String[] {"3000"}, well.JGetWellInfo(WELL, "基本", new String[] {"深度"}));
		assertArrayEquals(new String[] {"探井"}, well.JGetWellInfo(other, "导入", new String[] {"井别"}));
	}
}
