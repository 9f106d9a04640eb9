/*
 * Pairs a collection of criteria with a collection of weights and treats the pair as a value, with
 * equals and hashCode both combining the two. validationSituation and getErrorText run the same
 * two checks: the weights must be normalized, and the weight count must equal the criterion count.
 * The first returns a flag and the second one newline-ended message per failed check.
 */
package componentes;

public class Situation  
{

	private Criterios crits;
	private Pesos weights;
	
	public Situation()
	{
		this.crits = new Criterios();
		this.weights = new Pesos();
	}
	
	public boolean addCriterion(Criterio criterion)
	{
		return this.crits.addCriterion(criterion);
	}
	
	/**
	 * Equal only when both criteria and weights are equal; classes are compared exactly, so a
	 * subclass instance never equals a base instance.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		Situation other = (Situation) obj;
		if (!this.crits.equals(other.crits)) return false;
		if (!this.weights.equals(other.weights)) return false;
		return true;
	}
	
	public Criterios getCriteria()
	{
		return this.crits;
	}
	
	public int getCriteriaCount()
	{
		return this.crits.size();
	}
	
	public Pesos getWeights()
	{
		return this.weights;
	}
	
	public int hashCode()
	{
		
		final int prime = 31;
		int result = 1;
		result = prime * result + this.crits.hashCode();
		result = prime * result + this.weights.hashCode();
		return result;
	}
	
	public boolean removeCriterion(Criterio crit)
	{
		return this.crits.removeCriterion(crit);
	}
	
	public String toString()
	{
		  StringBuilder builder = new StringBuilder(); builder.append("Situation ["); 
		  	builder.append(this.crits.size() + " " + (this.crits.size() == 1 ? "crit" : "crits") + ", ");
		  	builder.append(this.weights.size() + " " + (this.weights.size() == 1 ? "weight" : "weights"));
		  	builder.append("]");
		  	
		  return builder.toString();
	}
	
	public void setCriteria(Criterios crits)
	{
		// Null is rejected at once with the message text null, so the field never becomes null.
		if (crits == null)
	    {
	      throw new NullPointerException(crits+"");
	    }
	 this.crits = crits;
	}
	
	public void setWeights(Pesos weights)
	{
		if (weights == null)
		{
			throw new NullPointerException(weights+"");
		 }
		 this.weights = weights;
	}
	
	
	/**
	 * Returns the same object as getWeights; no separate coalition data is kept.
	 */
	public Pesos getCoalitions()
	{
		return this.weights;
	}
	
	public boolean validationSituation()
	{
		if(!this.weights.isNormalized())
		{
			return false;
		}
		if(this.crits.size()!=this.weights.size())
		{
			return false;
		}
		return true;
	}
	
	public String getErrorText()
	{
		// An empty result means both checks passed; if both fail, the messages appear in the order
		// checked.
		String errorText="";
		if(!this.weights.isNormalized())
		{
			errorText=errorText+"The weights aren't Normalized\n";
		}
		if(this.crits.size()!=this.weights.size())
		{
			errorText=errorText+"The number of weights and the number of criteria are different\n";
		}
		return errorText;
	}
	
}
