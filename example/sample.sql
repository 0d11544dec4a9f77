CREATE TABLE Sales (Region VARCHAR(20), Country VARCHAR(20), Product VARCHAR(20), SaleYear INT, Amount DECIMAL(10,2));
INSERT INTO Sales VALUES
 ('Europe', 'France', 'Bikes', 2024, 120.50),
 ('Europe', 'France', 'Helmets', 2024, 30.00),
 ('Europe', 'Spain', 'Bikes', 2025, 200.00),
 ('Europe', 'Spain', 'Gloves', 2025, 15.25),
 ('Europe', 'Italy', 'Bikes', 2023, 99.00),
 ('America', 'Brazil', 'Bikes', 2024, 80.00),
 ('America', 'Brazil', 'Helmets', 2025, 45.00),
 ('America', 'Canada', 'Bikes', 2025, 300.00),
 ('America', 'Canada', 'Gloves', 2024, 12.00),
 ('America', 'Mexico', 'Helmets', 2024, 25.00),
 ('Asia', 'Japan', 'Bikes', 2025, 410.00),
 ('Asia', 'Japan', 'Helmets', 2024, 60.00),
 ('Asia', 'India', 'Bikes', 2024, 70.00),
 ('Asia', 'India', NULL, 2025, 5.00);
