/*
 * Checks that init recreates a deleted store folder. It also checks that sign-in needs a non-empty
 * user name and that sign-out refuses an unknown user.
 */
package jgds.curve;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import jgds.StoreTest;
import org.junit.jupiter.api.Test;

class JLeadIOTest extends StoreTest {

	@Test
	void initMakesTheStoreAndSignInNeedsAUser() throws Exception {
		// The folder made by the setup's init is empty, so it can be deleted.
		Files.delete(store.resolve("gdsdata"));
		assertTrue(JLeadIO.JDataInit());
		assertTrue(Files.isDirectory(store.resolve("gdsdata")));

		assertTrue(JLeadIO.JLogin("administrator", "PASSWORD", "DataBase://"));
		assertFalse(JLeadIO.JLogin("", "PASSWORD", "DataBase://"));
		assertTrue(JLeadIO.JLogout("administrator"));
		assertFalse(JLeadIO.JLogout("nobody"));
		assertTrue(JLeadIO.JDataExit());
	}
}
