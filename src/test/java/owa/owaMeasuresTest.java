/*
 * Checks owaMeasures: the four measures for one weight vector, entropy with zero weights, and the
 * values reported before anything is computed.
 */
package owa;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.Test;

import componentes.Criterio;
import componentes.Pesos;
import componentes.Situation;

public class owaMeasuresTest
{

	/**
	 * One criterion per weight, named c0, c1 and so on, so the two counts always agree.
	 */
	private owaMeasures measures(double... weights)
	{
		Situation situation = new Situation();
		for (int j = 0; j < weights.length; j++)
		{
			situation.addCriterion(new Criterio("c" + j));
		}
		situation.setWeights(new Pesos(weights));
		return new owaMeasures(situation);
	}
	
	@Test
	public void measuring()
	{
		owaMeasures measures = measures(0.5, 0.3, 0.2);
		measures.orness();
		measures.entropy();
		measures.balance();
		measures.divergence();
		HashMap<String, Double> calculated = measures.calculated();
		// 0.65 equals 0.5·1 + 0.3·0.5 + 0.2·0, the weights against positions 1, 1/2 and 0.
		assertEquals(0.65, calculated.get("Orness"), 1e-9);
		// 1.0297 is -(0.5 ln 0.5 + 0.3 ln 0.3 + 0.2 ln 0.2), rounded, hence the looser tolerance.
		assertEquals(1.0297, calculated.get("Entropy"), 1e-4);
		assertEquals(0.3, calculated.get("Balance"), 1e-9);
		assertEquals(0.1525, calculated.get("Divergence"), 1e-9);
	}
	
	@Test
	public void zeroWeightsGiveNoNaNEntropy()
	{
		owaMeasures measures = measures(1, 0, 0);
		measures.entropy();
		// 0 times ln 0 would give NaN; only 1·ln 1 = 0 should count, so entropy is 0.
		assertEquals(0, measures.getEntropy(), 0);
	}
	
	@Test
	public void nothingCalculatedYet()
	{
		HashMap<String, Double> calculated = measures(0.5, 0.3, 0.2).calculated();
		// All four names are expected, each 0, before any measure runs.
		assertEquals(4, calculated.size());
		for (Double value : calculated.values())
		{
			assertEquals(0, value, 0);
		}
	}
	
}
