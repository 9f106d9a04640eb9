/*
 * Computes four measures of the ordered weight vector of a Situation: orness, entropy, balance and
 * divergence. The constructor captures the weight count and values once, each measure method
 * stores its result in a field, and calculated() puts the current field values into one map.
 * divergence reads the stored orness, so orness() must run before it, and a measure not yet
 * computed is reported as 0.0.
 */
package owa;

import componentes.Situation;

import java.util.HashMap;

public class owaMeasures {
	double orness;
	double entropy;
	double balance;
	double divergence;
	Situation situation;
	int n;
	double[] weightValues;
	HashMap <String,Double> measures;
	

	public owaMeasures(Situation situation) {
		super();
		this.situation = situation;
		this.n=situation.getWeights().size();
		this.weightValues=situation.getWeights().getWeightsValues();
		this.measures=new HashMap<String, Double>();
	}
	
	public void orness()
	{
		int j=0;
		double sum =0;
		
		for(j=0;j<n;j++)
		{
			// Position j gets (n-j-1)/(n-1), falling from 1 to 0; weights 0.5, 0.3, 0.2 give 0.5·1
			// + 0.3·0.5 + 0.2·0 = 0.65. With n equal to 1 this is 0/0, giving NaN.
			double numerador=n-(j+1);
			double denominador=(n-1);
			double fraccio=numerador/denominador;
			
			sum+=weightValues[j]*fraccio;
			
		}
		
		this.orness=sum;
		
	}
	
	
	
	
	public void entropy()
	{
		double sum=0;
		
		for(int j=0;j<n;j++)
		{
			// Zero weights are skipped because 0·log 0 evaluates to NaN in floating point.
			if(weightValues[j]!=0)
			{
			sum+=weightValues[j]*Math.log(weightValues[j]);
			}
			
		}
		
		this.entropy=-sum;
		
	}
	
	
	public void balance()
	{
		double sum=0;
		
		for(int j=0;j<n;j++)
		{
			// The fractions run from 1 down to -1, so the example weights give 0.5·1 + 0.3·0 +
			// 0.2·(-1) = 0.3.
			double numerador=n+1-2*(j+1);
			double denominador=n-1;
			double fraccio=numerador/denominador;
			
			
			sum+=weightValues[j]*fraccio;
			
		}
		
		this.balance=sum;
		
	}
	
	
	public void divergence()
	{
		double sum=0;
		
		
		for(int j=0;j<n;j++)
		{
			double numerador=n-(j+1);
			double denominador=(n-1);
			double fraccio=numerador/denominador;
			// Squared distance of each position's fraction from the stored orness; with orness
			// 0.65 the example weights give 0.1525.
			double quadrat=(fraccio-this.orness)*(fraccio-this.orness);
			
			sum+=weightValues[j]*quadrat;
		}
		
		this.divergence=sum;
	}
	
	public double getOrness() {
		return orness;
	}

	public void setOrness(double orness) {
		this.orness = orness;
	}

	public double getEntropy() {
		return entropy;
	}

	public void setEntropy(double entropy) {
		this.entropy = entropy;
	}

	public double getBalance() {
		return balance;
	}

	public void setBalance(double balance) {
		this.balance = balance;
	}

	public double getDivergence() {
		return divergence;
	}

	public void setDivergence(double divergence) {
		this.divergence = divergence;
	}

	public HashMap<String, Double> calculated() {
		
		
		
		this.measures.put("Orness", this.orness);
		this.measures.put("Entropy", this.entropy);
		this.measures.put("Balance", this.balance);
		this.measures.put("Divergence", this.divergence);
		
		
		return measures;
	}
	

}
