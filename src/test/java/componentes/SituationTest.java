/*
 * Checks Situation through its public calls: adding and removing criteria, validation messages,
 * content equality as a hash map key, refusal of null parts, and weight normalization.
 */
package componentes;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.Test;

public class SituationTest
{

	/**
	 * Three distinctly named criteria, so the number of weights passed decides whether the counts
	 * match.
	 */
	private Situation situation(double... weights)
	{
		Situation situation = new Situation();
		situation.addCriterion(new Criterio("price"));
		situation.addCriterion(new Criterio("quality"));
		situation.addCriterion(new Criterio("speed"));
		situation.setWeights(new Pesos(weights));
		return situation;
	}
	
	@Test
	public void composing()
	{
		Situation situation = new Situation();
		assertTrue(situation.addCriterion(new Criterio("price")));
		assertTrue(situation.addCriterion(new Criterio("quality")));
		// A second criterion named price is a duplicate and must be refused.
		assertFalse(situation.addCriterion(new Criterio("price")));
		assertTrue(situation.removeCriterion(new Criterio("price")));
		assertFalse(situation.removeCriterion(new Criterio("price")));
		// One criterion against three weights raises no error here; the mismatch only shows in
		// validation.
		situation.setWeights(new Pesos(0.5, 0.3, 0.2));
		assertEquals(1, situation.getCriteriaCount());
		assertEquals("Situation [1 crit, 3 weights]", situation.toString());
	}
	
	@Test
	public void validating()
	{
		Situation valid = situation(0.5, 0.3, 0.2);
		assertTrue(valid.validationSituation());
		assertEquals("", valid.getErrorText());
		// 0.5 and 0.6 sum to 1.1, and two weights meet three criteria, so both messages are
		// expected, in this order, each ending in a newline.
		Situation invalid = situation(0.5, 0.6);
		assertFalse(invalid.validationSituation());
		assertEquals("The weights aren't Normalized\n"
				+ "The number of weights and the number of criteria are different\n", invalid.getErrorText());
	}
	
	@Test
	public void comparing()
	{
		HashMap<Situation, String> map = new HashMap<Situation, String>();
		// The key and the lookup are separate instances built alike, so this passes only if equals
		// and hashCode go by content.
		map.put(situation(0.5, 0.3, 0.2), "found");
		assertEquals(situation(0.5, 0.3, 0.2), situation(0.5, 0.3, 0.2));
		assertEquals(situation(0.5, 0.3, 0.2).hashCode(), situation(0.5, 0.3, 0.2).hashCode());
		assertEquals("found", map.get(situation(0.5, 0.3, 0.2)));
		assertNotEquals(situation(0.5, 0.3, 0.2), situation(0.2, 0.3, 0.5));
	}
	
	@Test
	public void nullPartsAreRefused()
	{
		Situation situation = new Situation();
		try
		{
			situation.setCriteria(null);
			fail();
		}
		catch (NullPointerException e)
		{
			// The exception's message is expected to be the text null.
			assertEquals("null", e.getMessage());
		}
		try
		{
			situation.setWeights(null);
			fail();
		}
		catch (NullPointerException e)
		{
			assertEquals("null", e.getMessage());
		}
	}
	
	@Test
	public void normalizedWeights()
	{
		assertFalse(new Pesos(-0.1, 0.6, 0.5).isNormalized());
		assertTrue(new Pesos(0.1, 0.2, 0.7).isNormalized());
	}
	
}
