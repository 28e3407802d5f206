/*
 * Defines a caller's concrete decision cache, then uses one JAXB context to write an instance as
 * formatted XML and read another from a string. Reading works only when the root element's name
 * and namespace match the ones declared on the subclass.
 */
import java.io.StringReader;
import java.io.StringWriter;
import java.math.BigInteger;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.annotation.XmlRootElement;

import org.ow2.authzforce.commons.xmlns.pdp.ext.AbstractDecisionCache;
import org.ow2.authzforce.commons.xmlns.pdp.ext.CacheMemoryStoreEvictionPolicy;

/**
 * A caller's own decision cache type, written to XML and read back with JAXB
 *
 */
public class DecisionCacheExample
{
	/**
	 * Concrete decision cache, as a caller defines it
	 */
	@XmlRootElement(name = "myDecisionCache", namespace = "http://authzforce.github.io/commons/xmlns/pdp/ext")
	public static class MyDecisionCache extends AbstractDecisionCache
	{
		/**
		 * For JAXB
		 */
		public MyDecisionCache()
		{
		}

		/**
		 * Decision cache with all its settings
		 */
		public MyDecisionCache(String id, int timeToLiveSec, int timeToIdleSec, BigInteger maxElementsInMemory, CacheMemoryStoreEvictionPolicy memoryStoreEvictionPolicy)
		{
			super(id, timeToLiveSec, timeToIdleSec, maxElementsInMemory, memoryStoreEvictionPolicy);
		}
	}

	public static void main(String[] args) throws Exception
	{
		final JAXBContext context = JAXBContext.newInstance(MyDecisionCache.class);

		final Marshaller marshaller = context.createMarshaller();
		marshaller.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, true);
		final StringWriter written = new StringWriter();
		// Written with a 3600 s (one hour) time to live, a 600 s idle time, at most 1000 elements
		// and FIFO eviction.
		marshaller.marshal(new MyDecisionCache("my-cache", 3600, 600, BigInteger.valueOf(1000), CacheMemoryStoreEvictionPolicy.FIFO), written);
		System.out.println(written);

		final String xml = "<myDecisionCache xmlns=\"http://authzforce.github.io/commons/xmlns/pdp/ext\" id=\"other-cache\" timeToLiveSec=\"120\" timeToIdleSec=\"60\"/>";
		// The string leaves out maxElementsInMemory and memoryStoreEvictionPolicy, so the printed
		// values show what the getters give for absent attributes. The cast holds because the root
		// element maps to MyDecisionCache.
		final AbstractDecisionCache cache = (AbstractDecisionCache) context.createUnmarshaller().unmarshal(new StringReader(xml));
		System.out.println("id=" + cache.getId() + " timeToLiveSec=" + cache.getTimeToLiveSec() + " timeToIdleSec=" + cache.getTimeToIdleSec() + " maxElementsInMemory="
				+ cache.getMaxElementsInMemory() + " memoryStoreEvictionPolicy=" + cache.getMemoryStoreEvictionPolicy());
	}
}
