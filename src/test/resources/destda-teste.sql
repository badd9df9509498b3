INSERT INTO Empresa (id, razaoSocial, cnpj, cpf, ie, tipoTributacao, enderecoPrincipal_id, matriz_id) VALUES (5, 'Produtor Pessoa Fisica', NULL, '12345678909', '110042490550', 'lucroPresumido', 1, NULL);
INSERT INTO Cfop (id, codigo, descricao, cfopMLF_id) VALUES (8, '1102', 'Compra para comercialização', 1), (9, '2661', 'Devolução de venda de combustível destinado à comercialização', 1);
INSERT INTO Entrada (id, empresa_id, dtEntrada, dtEmissao, situacaoInt, forcli_id) VALUES (2, 1, DATE '2026-02-01', DATE '2026-02-01', 0, 1), (3, 2, DATE '2026-01-10', DATE '2026-01-08', 0, 1), (4, 2, DATE '2026-01-22', DATE '2026-01-21', 0, 1);
INSERT INTO EntradaDivisaoProduto (id, vrTotal, vrDiferencaAliquota, vrICMSST, entrada_id, cfop_id) VALUES (5, 1000.00, 100.00, 0.00, 2, 1), (6, 1000.00, 100.00, 0.00, 3, 1), (7, 1000.00, 100.00, 0.00, 1, 8), (8, 500.00, 0.00, 25.00, 4, 9);
INSERT INTO Saida (id, empresa_id, dtEmissao, situacaoInt, uf_id, forcli_id) VALUES (3, 1, DATE '2026-01-17', 2, 2, 1), (4, 1, DATE '2026-02-01', 0, 2, 1);
INSERT INTO SaidaDivisaoProduto (id, vrTotal, vrICMSST, saida_id, cfop_id) VALUES (3, 1000.00, 100.00, 3, 6), (4, 1000.00, 100.00, 4, 6);
INSERT INTO ConhecimentoTransporteSaida (id, vrTotal, vrST, cfop_id, empresa_id, situacaoInt, dtSaida) VALUES (2, 1000.00, 100.00, 7, 2, 0, DATE '2026-01-20');
