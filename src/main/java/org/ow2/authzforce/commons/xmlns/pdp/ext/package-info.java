/**
 * Places this package's JAXB-bound types and attributes in this XML namespace.
 */
@XmlSchema(namespace = "http://authzforce.github.io/commons/xmlns/pdp/ext")
package org.ow2.authzforce.commons.xmlns.pdp.ext;

import javax.xml.bind.annotation.XmlSchema;
