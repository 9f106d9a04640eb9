/*
 * Holds the OWA weight vector and reports whether it is normalized; equality and hash code compare
 * the array's contents in order.
 */
package componentes;

import java.util.Arrays;

/**
 * The OWA weights, in order; they are normalized when each lies in [0, 1] and they sum to 1.
 */
public class Pesos
{

	private double[] values;
	
	public Pesos(double... values)
	{
		// The array is kept as passed, not copied, so a caller's later changes show through every
		// method.
		this.values = values;
	}
	
	public double[] getWeightsValues()
	{
		return this.values;
	}
	
	public int size()
	{
		return this.values.length;
	}
	
	public boolean isNormalized()
	{
		double sum = 0;
		for (int j = 0; j < this.values.length; j++)
		{
			// A weight outside [0, 1] fails at once, so -0.1, 0.6, 0.5 is refused although it sums
			// to 1.
			if (this.values[j] < 0 || this.values[j] > 1)
			{
				return false;
			}
			sum += this.values[j];
		}
		// The 1e-9 tolerance absorbs rounding, since 0.1 + 0.2 + 0.7 in doubles need not be
		// exactly 1.
		return Math.abs(sum - 1) <= 1e-9;
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		Pesos other = (Pesos) obj;
		// Order matters: 0.5, 0.3, 0.2 differs from 0.2, 0.3, 0.5.
		return Arrays.equals(this.values, other.values);
	}
	
	public int hashCode()
	{
		return Arrays.hashCode(this.values);
	}
	
}
