package jgds;

import java.nio.file.Path;
import jgds.curve.JLeadIO;
import jgds.curve.JLeadIOWell;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.io.TempDir;

/**
 * Base of the tests: loads JGDS_DLL and gives each test a new, empty store in a temporary folder.
 */
public abstract class StoreTest {
	protected static final String WORKSPACE = "根测井/北京市";
	protected static final String WELL = WORKSPACE + "/JSP J6";
	protected static final String LOG = WELL + "/WellInfo";

	@TempDir
	protected Path store;

	protected final JLeadIOWell well = new JLeadIOWell();

	@BeforeAll
	static void loadLibrary() {
		JLeadIO.loadDll("JGDS_DLL");
	}

	@BeforeEach
	void newStore() {
		System.setProperty("jgds.root", store.resolve("gdsdata").toString());
		JLeadIO.JDataInit();
	}

	/** Makes WORKSPACE, WELL and LOG. */
	protected void makeLog() {
		well.JCreateWorkspace2(WORKSPACE);
		well.JCreateWell(WORKSPACE, "JSP J6");
		well.JCreateLog(WELL, "WellInfo");
	}
}
