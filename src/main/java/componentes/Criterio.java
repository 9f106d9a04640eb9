package componentes;

import java.util.Objects;

/**
 * One criterion of a situation, known by its name; two criteria with the same name are equal.
 */
public class Criterio
{

	private String name;
	
	public Criterio(String name)
	{
		this.name = name;
	}
	
	/**
	 * Equal by name alone, null names included, to match hashCode; the getClass check means a
	 * subclass is never equal.
	 */
	public boolean equals(Object obj)
	{
		if (this == obj) return true;
		if (obj == null) return false;
		if (getClass() != obj.getClass()) return false;
		Criterio other = (Criterio) obj;
		return Objects.equals(this.name, other.name);
	}
	
	public int hashCode()
	{
		return Objects.hashCode(this.name);
	}
	
}
