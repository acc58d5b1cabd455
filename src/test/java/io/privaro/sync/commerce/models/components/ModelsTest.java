/*
 * Tests the JSON form and value semantics of the setting models through one shared ObjectMapper.
 * Each round-trip test builds a model, writes it, compares the JSON with an expected shape and
 * reads it back to an equal object. Further tests check that unset fields are left out and differ
 * from explicit nulls, that null arguments are rejected with the field named, that with-methods
 * change the receiver, and the toString format.
 */
package io.privaro.sync.commerce.models.components;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.openapitools.jackson.nullable.JsonNullable;

class ModelsTest {

	/**
	 * Shared by every test; roundTrip puts its JSON, two objects with ids 1 and 2, wherever an
	 * expected string says OPTIONS.
	 */
	private static final List<Option> OPTIONS = List.of(new Option("1", "One"), new Option("2", "Two"));

	/**
	 * findAndRegisterModules registers the Jackson modules found on the classpath through the
	 * service loader, so wrapper types such as JsonNullable are handled without naming a module
	 * here.
	 */
	private final ObjectMapper mapper = new ObjectMapper().findAndRegisterModules();

	/**
	 * Writes the value, checks the JSON against the expected one (single quotes for double, OPTIONS
	 * for the JSON of OPTIONS), reads it back and checks that it equals the value.
	 */
	private <T> T roundTrip(T value, String expected) throws Exception {
		String json = mapper.writeValueAsString(value);
		String options = "[{'id':'1','name':'One'},{'id':'2','name':'Two'}]";
		// OPTIONS is replaced before quotes are swapped because the inserted text also uses single
		// quotes. Comparing trees, not strings, makes key order and spacing irrelevant, so
		// {'syncFees':false} matches {"syncFees": false}.
		assertEquals(mapper.readTree(expected.replace("OPTIONS", options).replace('\'', '"')), mapper.readTree(json));
		@SuppressWarnings("unchecked")
		T back = (T) mapper.readValue(json, value.getClass());
		assertEquals(value, back);
		return back;
	}

	/**
	 * Gives a ConfigAccount over OPTIONS with the given selected id, for the accounts maps of the
	 * Fees and Sales tests.
	 */
	private static ConfigAccount account(String selectedId) {
		return new ConfigAccount(JsonNullable.of(OPTIONS), JsonNullable.of(selectedId));
	}

	@Test
	void customerRoundTrip() throws Exception {
		Customer customer = Customer.builder().customerOptions(OPTIONS).selectedCustomerId("2").build();
		roundTrip(customer, "{'customerOptions':OPTIONS,'selectedCustomerId':'2'}");
	}

	@Test
	void feesRoundTrip() throws Exception {
		Fees fees = Fees.builder()
				.accounts(Map.of("a", account("1"), "b", account("2")))
				.feesSupplier(new FeesSupplier(JsonNullable.of(OPTIONS), JsonNullable.of("1")))
				.syncFees(false)
				.build();
		roundTrip(fees, "{'accounts':{'a':{'accountOptions':OPTIONS,'selectedAccountId':'1'},"
				+ "'b':{'accountOptions':OPTIONS,'selectedAccountId':'2'}},"
				+ "'feesSupplier':{'supplierOptions':OPTIONS,'selectedSupplierId':'1'},'syncFees':false}");
	}

	@Test
	void salesRoundTrip() throws Exception {
		Sales sales = Sales.builder()
				.accounts(Map.of("sales", account("1")))
				.grouping(new Grouping(JsonNullable.of(OPTIONS), JsonNullable.of("1")))
				.invoiceStatus(new InvoiceStatus(JsonNullable.of(OPTIONS), JsonNullable.of("2")))
				.newTaxRates(new NewTaxRates(JsonNullable.of(OPTIONS), JsonNullable.of("1")))
				.salesCustomer(Customer.builder().customerOptions(OPTIONS).selectedCustomerId("2").build())
				.syncSales(true)
				.taxRates(Map.of("vat", new TaxRateAmount(JsonNullable.of(OPTIONS), JsonNullable.of("2"))))
				.build();
		Sales back = roundTrip(sales, "{'accounts':{'sales':{'accountOptions':OPTIONS,'selectedAccountId':'1'}},"
				+ "'grouping':{'groupingOptions':OPTIONS,'selectedGroupingId':'1'},"
				+ "'invoiceStatus':{'invoiceStatusOptions':OPTIONS,'selectedInvoiceStatusId':'2'},"
				+ "'newTaxRates':{'taxRateOptions':OPTIONS,'selectedTaxRateId':'1'},"
				+ "'salesCustomer':{'customerOptions':OPTIONS,'selectedCustomerId':'2'},'syncSales':true,"
				+ "'taxRates':{'vat':{'taxRateOptions':OPTIONS,'selectedTaxRateId':'2'}}}");
		// Equal objects must give equal hash codes; this checks it for the deepest model, with
		// nested maps and settings.
		assertEquals(sales.hashCode(), back.hashCode());
	}

	@Test
	void syncScheduleRoundTrip() throws Exception {
		SyncSchedule schedule = SyncSchedule.builder()
				.frequencyOptions(List.of(SyncFrequency.DAILY, SyncFrequency.WEEKLY))
				.selectedFrequency(SyncFrequency.WEEKLY)
				.startDate("2026-12-14")
				.syncHour(6)
				.timeZone("UTC")
				.build();
		roundTrip(schedule, "{'frequencyOptions':['DAILY','WEEKLY'],'selectedFrequency':'WEEKLY',"
				+ "'startDate':'2026-12-14','syncHour':6,'timeZone':'UTC'}");
	}

	@Test
	void unsetIsLeftOutAndDiffersFromNullAndFromAValue() throws Exception {
		// A builder with nothing set must write as {} and read {} back to an equal object, so
		// unset fields are omitted, not written as null.
		for (Object unset : List.of(Customer.builder().build(), Fees.builder().build(), Sales.builder().build(),
				SyncSchedule.builder().build())) {
			assertEquals("{}", mapper.writeValueAsString(unset));
			assertEquals(unset, mapper.readValue("{}", unset.getClass()));
		}
		assertEquals(SyncSchedule.builder().build(), new SyncSchedule());

		// A JsonNullable holding null is written as an explicit null and stays unequal to the
		// unset builder value.
		Customer nulled = Customer.builder().selectedCustomerId(JsonNullable.of(null)).build();
		assertEquals("{\"selectedCustomerId\":null}", mapper.writeValueAsString(nulled));
		assertEquals(nulled, mapper.readValue("{\"selectedCustomerId\":null}", Customer.class));
		assertNotEquals(Customer.builder().build(), nulled);
		// Setting syncFees to false still counts as set, so it differs from leaving it unset.
		assertNotEquals(Fees.builder().build(), Fees.builder().syncFees(false).build());
	}

	@Test
	void nullIsRejectedNamingTheField() {
		IllegalArgumentException fromBuilder = assertThrows(IllegalArgumentException.class,
				() -> Customer.builder().selectedCustomerId((String) null));
		assertEquals("selectedCustomerId cannot be null", fromBuilder.getMessage());
		IllegalArgumentException fromWith = assertThrows(IllegalArgumentException.class,
				() -> Sales.builder().build().withGrouping((Grouping) null));
		assertEquals("grouping cannot be null", fromWith.getMessage());
	}

	@Test
	void withChangesTheInstanceItIsCalledOn() {
		SyncSchedule schedule = new SyncSchedule();
		// The with-method returns the same instance after changing it, so holders of the reference
		// see the new hour.
		assertSame(schedule, schedule.withSyncHour(6));
		assertEquals(SyncSchedule.builder().syncHour(6).build(), schedule);
	}

	@Test
	void toStringNamesTheClassAndEachField() {
		// Unset fields print by their wrapper's form, JsonNullable.undefined or Optional.empty,
		// and the set one as Optional[true].
		assertEquals("Fees[accounts=JsonNullable.undefined, feesSupplier=Optional.empty, syncFees=Optional[true]]",
				Fees.builder().syncFees(true).build().toString());
	}
}
