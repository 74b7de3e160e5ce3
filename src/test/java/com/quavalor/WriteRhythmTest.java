/*
 * Tests the use count kept in a "history" file in the working folder: dragOneTime adds one,
 * refuses past 100000, write replaces the count, and a missing or unreadable file loads as zero.
 */
package com.quavalor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.quavalor.rhythm.RhytmCount;
import java.io.File;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class WriteRhythmTest {

	private final File history = new File("history");

	/**
	 * Runs around every test so no count carries over between tests; deleting an absent file just
	 * returns false.
	 */
	@Before
	@After
	public void removeHistory() {
		history.delete();
	}

	private int loaded() throws Exception {
		return WriteRhythm.loading().getCountTImes();
	}

	@Test
	public void dragOneTimeAddsOneUseThatLoadingReads() throws Exception {
		WriteRhythm.dragOneTime();
		WriteRhythm.dragOneTime();
		assertEquals(2, loaded());
	}

	@Test
	public void dragOneTimeRefusesOnceTheCountReachesTheCeiling() throws Exception {
		// One drag lifts 99999 to 100000, so the second drag must throw and leave the count
		// unchanged.
		WriteRhythm.write(new RhytmCount(99999));
		WriteRhythm.dragOneTime();
		assertThrows(RuntimeException.class, WriteRhythm::dragOneTime);
		assertEquals(100000, loaded());
	}

	@Test
	public void writeReplacesTheSavedCount() throws Exception {
		WriteRhythm.write(new RhytmCount(7));
		WriteRhythm.write(new RhytmCount(42));
		assertEquals(42, loaded());
	}

	@Test
	public void loadingGivesZeroForMissingOrUnreadableHistory() throws Exception {
		assertEquals(0, loaded());
		Files.writeString(history.toPath(), "not a count");
		assertEquals(0, loaded());
	}
}
