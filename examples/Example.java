import componentes.Criterio;
import componentes.Pesos;
import componentes.Situation;
import owa.owaMeasures;

/**
 * Builds a situation with one criterion for each weight given on the command line, then prints
 * its OWA measures, or why it is not valid.
 */
public class Example
{

	public static void main(String[] args)
	{
		Situation situation = new Situation();
		double[] values = new double[args.length];
		for (int j = 0; j < args.length; j++)
		{
			// Names c0, c1 and so on are distinct, so each argument adds one criterion and the two
			// counts match.
			situation.addCriterion(new Criterio("c" + j));
			// A non-numeric argument throws NumberFormatException here.
			values[j] = Double.parseDouble(args[j]);
		}
		situation.setWeights(new Pesos(values));
		System.out.println(situation);
		if (!situation.validationSituation())
		{
			System.out.print(situation.getErrorText());
			return;
		}
		owaMeasures measures = new owaMeasures(situation);
		measures.orness();
		measures.entropy();
		measures.balance();
		measures.divergence();
		System.out.println(measures.calculated());
	}
	
}
