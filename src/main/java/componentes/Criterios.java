/*
 * Keeps a situation's criteria in a hash set, so adding a criterion equal to one already held is
 * refused and leaves the count unchanged; equality and hash code follow the set's contents.
 */
package componentes;

import java.util.HashSet;

/**
 * The criteria of a situation; an equal criterion is held only once.
 */
public class Criterios
{

	private HashSet<Criterio> crits;
	
	public Criterios()
	{
		this.crits = new HashSet<Criterio>();
	}
	
	public boolean addCriterion(Criterio criterion)
	{
		// Equality is by name, so this returns false when a criterion with the same name is
		// already held.
		return this.crits.add(criterion);
	}
	
	public boolean removeCriterion(Criterio crit)
	{
		return this.crits.remove(crit);
	}
	
	public int size()
	{
		return this.crits.size();
	}
	
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		Criterios other = (Criterios) obj;
		// Order of adding plays no part in equality.
		return this.crits.equals(other.crits);
	}
	
	public int hashCode()
	{
		return this.crits.hashCode();
	}
	
}
